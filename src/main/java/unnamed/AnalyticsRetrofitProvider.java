package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class AnalyticsRetrofitProvider extends LambdaBase<RetrofitClient> implements TwoArgFunction<KoinScope, DefinitionArgs, RetrofitClient> {

    public static final AnalyticsRetrofitProvider INSTANCE = new AnalyticsRetrofitProvider();

    public AnalyticsRetrofitProvider() {
        super(2);
    }

    /**
     * Uses the same builder calls as the login and servant clients. The base URL comes from
     * AnalyticsService.Companion, and the converter comes from AnalyticsConverters instead of the
     * Gson adapter.
     */
    @Override
    public final RetrofitClient invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$single");
        Checks.checkParameter(it, "it");
        OkHttpClient.Builder builder = HttpClients.INSTANCE.clientBuilder();
        builder.e(20L, TimeUnit.SECONDS);
        builder.M(5L, TimeUnit.MINUTES);
        builder.O(5L, TimeUnit.MINUTES);
        // Every request through this client gets its Authorization value from
        // AnalyticsAuthInterceptor.
        builder.a(new AnalyticsAuthInterceptor());
        return new RetrofitClient.Builder()
                .baseUrl(AnalyticsService.Companion.baseUrl())
                .addConverterFactory(AnalyticsConverters.create())
                .client(builder.build())
                .build();
    }
}
