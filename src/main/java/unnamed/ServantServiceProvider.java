package unnamed;

public final class ServantServiceProvider extends LambdaBase<ServantService> implements TwoArgFunction<KoinScope, DefinitionArgs, ServantService> {

    public static final ServantServiceProvider INSTANCE = new ServantServiceProvider();

    public ServantServiceProvider() {
        super(2);
    }

    /**
     * Builds a ServantService over the singleton "servant" client. The name must match the one
     * registered in DataModuleDefinition.
     */
    @Override
    public final ServantService invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$factory");
        Checks.checkParameter(it, "it");
        DiQualifier qualifier = Qualifiers.named("servant");
        return ((RetrofitClient) receiver.get(Reflections.kotlinClass(RetrofitClient.class), qualifier, null)).create(ServantService.class);
    }
}
