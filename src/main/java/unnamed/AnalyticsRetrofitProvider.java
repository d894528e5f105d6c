/*
 * Builds the Retrofit client registered under the "analytics" name. It takes the shared client
 * builder, lengthens its timeouts and adds the analytics auth interceptor, then takes the base URL
 * and converter from AnalyticsService and AnalyticsConverters.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AnalyticsRetrofitProvider extends LambdaBase<Retrofit> implements TwoArgFunction<KoinScope, DefinitionArgs, Retrofit> {

    public static final AnalyticsRetrofitProvider INSTANCE = new AnalyticsRetrofitProvider();

    public AnalyticsRetrofitProvider() {
        super(2);
    }

    @Override
    public final Retrofit invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$single");
        Checks.checkParameter(it, "it");
        OkHttpClient.Builder builder = HttpClients.INSTANCE.clientBuilder();
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        // Reads and writes may take up to five minutes, while a connection attempt gives up after
        // 20 seconds.
        builder.readTimeout(5L, TimeUnit.MINUTES);
        builder.writeTimeout(5L, TimeUnit.MINUTES);
        builder.addInterceptor(new AnalyticsAuthInterceptor());
        return new Retrofit.Builder()
                .baseUrl(AnalyticsService.Companion.baseUrl())
                .addConverterFactory(AnalyticsConverters.create())
                .client(builder.build())
                .build();
    }
}
