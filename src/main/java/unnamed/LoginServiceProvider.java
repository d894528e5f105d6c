/*
 * Creates the LoginService implementation from the Retrofit client named "login", so its requests
 * carry the login interceptor's Authorization header.
 */
package unnamed;

import retrofit2.Retrofit;

public final class LoginServiceProvider extends LambdaBase<LoginService> implements TwoArgFunction<KoinScope, DefinitionArgs, LoginService> {
    public static final LoginServiceProvider INSTANCE = new LoginServiceProvider();

    public LoginServiceProvider() {
        super(2);
    }

    @Override
    public final LoginService invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$factory");
        Checks.checkParameter(it, "it");
        DiQualifier qualifier = Qualifiers.named("login");
        // Each call runs create again on the resolved client.
        return receiver.get(Reflections.kotlinClass(Retrofit.class), qualifier, null).create(LoginService.class);
    }
}
