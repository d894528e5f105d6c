/*
 * Builds the Retrofit client named "report" on a bare OkHttp client, with no auth interceptor,
 * OkHttp's default timeouts, a default Gson converter, and the base URL taken from ReportService.
 */
package unnamed;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ReportRetrofitProvider extends LambdaBase<Retrofit> implements TwoArgFunction<KoinScope, DefinitionArgs, Retrofit> {

    public static final ReportRetrofitProvider INSTANCE = new ReportRetrofitProvider();

    public ReportRetrofitProvider() {
        super(2);
    }

    @Override
    public final Retrofit invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$single");
        Checks.checkParameter(it, "it");
        // Unlike the other three clients, this one does not start from HttpClients.clientBuilder.
        OkHttpClient client = new OkHttpClient.Builder().build();
        return new Retrofit.Builder()
                .baseUrl(ReportService.Companion.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }
}
