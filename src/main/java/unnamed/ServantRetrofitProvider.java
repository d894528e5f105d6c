package unnamed;

import com.tmtmbot.adapters.EmptyStringToNumberTypeAdapter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class ServantRetrofitProvider extends LambdaBase<RetrofitClient> implements TwoArgFunction<KoinScope, DefinitionArgs, RetrofitClient> {

    public static final ServantRetrofitProvider INSTANCE = new ServantRetrofitProvider();

    public ServantRetrofitProvider() {
        super(2);
    }

    /**
     * Built once as a singleton. It matches LoginRetrofitProvider in base URL, builder calls and
     * Gson converter, so only the interceptor class tells the two apart.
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
        // ServantAuthInterceptor.
        builder.a(new ServantAuthInterceptor());
        return new RetrofitClient.Builder()
                .baseUrl("https://service.example/")
                .addConverterFactory(GsonConverters.createWith(EmptyStringToNumberTypeAdapter.Companion.createGson()))
                .client(builder.build())
                .build();
    }
}
