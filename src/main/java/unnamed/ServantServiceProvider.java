/*
 * Creates the ServantService implementation from the Retrofit client named "servant"; this name
 * must match that client's qualifier in the data module.
 */
package unnamed;

import retrofit2.Retrofit;

public final class ServantServiceProvider extends LambdaBase<ServantService> implements TwoArgFunction<KoinScope, DefinitionArgs, ServantService> {

    public static final ServantServiceProvider INSTANCE = new ServantServiceProvider();

    public ServantServiceProvider() {
        super(2);
    }

    @Override
    public final ServantService invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$factory");
        Checks.checkParameter(it, "it");
        DiQualifier qualifier = Qualifiers.named("servant");
        // Each call runs create again on the resolved client.
        return receiver.get(Reflections.kotlinClass(Retrofit.class), qualifier, null).create(ServantService.class);
    }
}
