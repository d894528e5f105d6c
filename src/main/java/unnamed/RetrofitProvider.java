package unnamed;

import okhttp3.OkHttpClient;

public final class RetrofitProvider extends LambdaBase<RetrofitClient> implements TwoArgFunction<KoinScope, DefinitionArgs, RetrofitClient> {

    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(2);
    }

    /**
     * Uses a plain OkHttpClient with no interceptor, so the "report" client adds no Authorization
     * header. Its base URL comes from ReportService.Companion.
     */
    @Override
    public final RetrofitClient invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$single");
        Checks.checkParameter(it, "it");
        OkHttpClient client = new OkHttpClient.Builder().build();
        return new RetrofitClient.Builder()
                .baseUrl(ReportService.Companion.baseUrl())
                .addConverterFactory(GsonConverters.createDefault())
                .client(client)
                .build();
    }
}
