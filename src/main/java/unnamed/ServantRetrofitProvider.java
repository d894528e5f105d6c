/*
 * Builds the Retrofit client registered under the "servant" name. The shared client builder gets a
 * 20-second connect timeout, five-minute read and write timeouts and the servant auth interceptor,
 * and responses are parsed by the Gson instance from EmptyStringToNumberTypeAdapter's createGson.
 */
package unnamed;

import com.tmtmbot.adapters.EmptyStringToNumberTypeAdapter;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServantRetrofitProvider extends LambdaBase<Retrofit> implements TwoArgFunction<KoinScope, DefinitionArgs, Retrofit> {

    public static final ServantRetrofitProvider INSTANCE = new ServantRetrofitProvider();

    public ServantRetrofitProvider() {
        super(2);
    }

    @Override
    public final Retrofit invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$single");
        Checks.checkParameter(it, "it");
        OkHttpClient.Builder builder = HttpClients.INSTANCE.clientBuilder();
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(5L, TimeUnit.MINUTES);
        builder.writeTimeout(5L, TimeUnit.MINUTES);
        builder.addInterceptor(new ServantAuthInterceptor());
        // Retrofit needs a base URL that ends in a slash; the relative paths in ServantService
        // resolve against it.
        return new Retrofit.Builder()
                .baseUrl("https://service.example/")
                .addConverterFactory(GsonConverterFactory.create(EmptyStringToNumberTypeAdapter.Companion.createGson()))
                .client(builder.build())
                .build();
    }
}
