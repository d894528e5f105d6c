/*
 * Builds the single DataRepository from five unqualified lookups: the local data source and the
 * report, servant, login and analytics services.
 */
package unnamed;

public final class RepositoryFactory extends LambdaBase<DataRepository> implements TwoArgFunction<KoinScope, DefinitionArgs, DataRepository> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final DataRepository invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$single");
        Checks.checkParameter(it, "it");
        // The argument order must match the DataRepository constructor; each service lookup runs
        // that service's factory, which in turn resolves the service's named Retrofit client.
        return new DataRepository(
                (LocalDataSource) receiver.get(Reflections.kotlinClass(LocalDataSource.class), null, null),
                (ReportService) receiver.get(Reflections.kotlinClass(ReportService.class), null, null),
                (ServantService) receiver.get(Reflections.kotlinClass(ServantService.class), null, null),
                (LoginService) receiver.get(Reflections.kotlinClass(LoginService.class), null, null),
                (AnalyticsService) receiver.get(Reflections.kotlinClass(AnalyticsService.class), null, null)
        );
    }
}
