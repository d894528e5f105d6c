/*
 * Registers the data layer with the container: one local data source, four Retrofit clients told
 * apart by name, four services built from those clients, and the repository that takes all of
 * them. Every definition goes in the root scope under a key made from its type, name and scope.
 * The clients and the repository use the Singleton kind and may join the module's eager list,
 * while the local source and the services use the Factory kind. Nothing is built here: each
 * provider's invoke runs only when its type is resolved later.
 */
package unnamed;

import java.util.List;

import retrofit2.Retrofit;

/**
 * Module body handed as INSTANCE to moduleDefault in AppModules; invoke adapts the generic
 * one-argument call to defineDataModules.
 */
public final class DataModuleDefinition extends LambdaBase implements OneArgFunction {

    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    /**
     * Four Retrofit singletons share one type and differ only by their named qualifier:
     * "report", "login", "analytics" and "servant". Each service provider asks for its client by
     * the same name, so renaming only one side makes that lookup fail.
     */
    public final void defineDataModules(KoinModule receiver) {
        Checks.checkParameter(receiver, "$this$module");
        // The local data source has no name, so RepositoryFactory's unqualified lookup of
        // LocalDataSource lands on this key.
        LocalDataSourceFactory localDataSourceFactory = LocalDataSourceFactory.INSTANCE;
        ScopeRegistryHolder.Companion scopeRegistry = ScopeRegistryHolder.Companion;
        DiQualifier localScope = scopeRegistry.rootScopeQualifier();
        DefinitionKind factoryKind = DefinitionKind.Factory;
        List localTypes = CollectionHelpers.emptyList();
        // Arguments in order: root scope, primary type, name (null here), the factory that builds
        // instances, the kind, and an empty type list.
        DefinitionEntry localDefinition = new DefinitionEntry<>(localScope, Reflections.kotlinClass(LocalDataSource.class), null, localDataSourceFactory, factoryKind, localTypes);
        // The key joins the primary type, LocalDataSource, with a null name and the root scope.
        String localKey = DefinitionKeys.indexKey(localDefinition.primaryType(), null, localScope);
        FactoryProvider localProvider = new FactoryProvider<>(localDefinition);
        KoinModule.saveMappingDefault(receiver, localKey, localProvider, false, 4, null);
        new ValuePair<>(receiver, localProvider);

        // ReportRetrofitProvider builds a bare OkHttp client with no interceptor, so this is the
        // one client of the four whose requests carry no Authorization header.
        DiQualifier reportName = Qualifiers.named("report");
        ReportRetrofitProvider reportRetrofitProvider = ReportRetrofitProvider.INSTANCE;
        // Singleton kind is used for the four clients and the repository; the Factory kind set
        // above is used for the local source and the services.
        DefinitionKind singletonKind = DefinitionKind.Singleton;
        DiQualifier reportScope = scopeRegistry.rootScopeQualifier();
        List reportTypes = CollectionHelpers.emptyList();
        DefinitionEntry reportDefinition = new DefinitionEntry<>(reportScope, Reflections.kotlinClass(Retrofit.class), reportName, reportRetrofitProvider, singletonKind, reportTypes);
        // The qualifier is part of the key. With a null qualifier the four clients would all map
        // to the same key for Retrofit.
        String reportKey = DefinitionKeys.indexKey(reportDefinition.primaryType(), reportName, scopeRegistry.rootScopeQualifier());
        SingletonProvider reportProvider = new SingletonProvider<>(reportDefinition);
        // Stored under its key before the eager check, so the provider can be found by key whether
        // or not the module is created at start.
        KoinModule.saveMappingDefault(receiver, reportKey, reportProvider, false, 4, null);
        // singletons of a module created at start are kept for eager creation
        if (receiver.createdAtStart()) {
            receiver.eagerInstances().add(reportProvider);
        }
        new ValuePair<>(receiver, reportProvider);

        // The report service is a factory with a null name; its key holds only ReportService and
        // the root scope, so it cannot collide with any of the Retrofit keys.
        ReportServiceProvider reportServiceProvider = ReportServiceProvider.INSTANCE;
        DiQualifier reportServiceScope = scopeRegistry.rootScopeQualifier();
        List reportServiceTypes = CollectionHelpers.emptyList();
        DefinitionEntry reportServiceDefinition = new DefinitionEntry<>(reportServiceScope, Reflections.kotlinClass(ReportService.class), null, reportServiceProvider, factoryKind, reportServiceTypes);
        String reportServiceKey = DefinitionKeys.indexKey(reportServiceDefinition.primaryType(), null, reportServiceScope);
        FactoryProvider reportServiceFactory = new FactoryProvider<>(reportServiceDefinition);
        KoinModule.saveMappingDefault(receiver, reportServiceKey, reportServiceFactory, false, 4, null);
        new ValuePair<>(receiver, reportServiceFactory);

        // The login client adds LoginAuthInterceptor and longer timeouts to the shared client
        // builder.
        DiQualifier loginName = Qualifiers.named("login");
        LoginRetrofitProvider loginRetrofitProvider = LoginRetrofitProvider.INSTANCE;
        DiQualifier loginScope = scopeRegistry.rootScopeQualifier();
        List loginTypes = CollectionHelpers.emptyList();
        DefinitionEntry loginDefinition = new DefinitionEntry<>(loginScope, Reflections.kotlinClass(Retrofit.class), loginName, loginRetrofitProvider, singletonKind, loginTypes);
        // Same pattern as the report client: a named key, a Singleton provider, and an eager-list
        // entry only when the module is created at start.
        String loginKey = DefinitionKeys.indexKey(loginDefinition.primaryType(), loginName, scopeRegistry.rootScopeQualifier());
        SingletonProvider loginProvider = new SingletonProvider<>(loginDefinition);
        KoinModule.saveMappingDefault(receiver, loginKey, loginProvider, false, 4, null);
        if (receiver.createdAtStart()) {
            receiver.eagerInstances().add(loginProvider);
        }
        new ValuePair<>(receiver, loginProvider);

        // The analytics client takes its base URL and converter from AnalyticsService and
        // AnalyticsConverters instead of a fixed URL and Gson.
        DiQualifier analyticsName = Qualifiers.named("analytics");
        AnalyticsRetrofitProvider analyticsRetrofitProvider = AnalyticsRetrofitProvider.INSTANCE;
        DiQualifier analyticsScope = scopeRegistry.rootScopeQualifier();
        List analyticsTypes = CollectionHelpers.emptyList();
        DefinitionEntry analyticsDefinition = new DefinitionEntry<>(analyticsScope, Reflections.kotlinClass(Retrofit.class), analyticsName, analyticsRetrofitProvider, singletonKind, analyticsTypes);
        String analyticsKey = DefinitionKeys.indexKey(analyticsDefinition.primaryType(), analyticsName, scopeRegistry.rootScopeQualifier());
        SingletonProvider analyticsProvider = new SingletonProvider<>(analyticsDefinition);
        KoinModule.saveMappingDefault(receiver, analyticsKey, analyticsProvider, false, 4, null);
        if (receiver.createdAtStart()) {
            receiver.eagerInstances().add(analyticsProvider);
        }
        new ValuePair<>(receiver, analyticsProvider);

        // Each service provider looks up its named client only inside invoke, never during this
        // registration.
        LoginServiceProvider loginServiceProvider = LoginServiceProvider.INSTANCE;
        DiQualifier loginServiceScope = scopeRegistry.rootScopeQualifier();
        List loginServiceTypes = CollectionHelpers.emptyList();
        DefinitionEntry loginServiceDefinition = new DefinitionEntry<>(loginServiceScope, Reflections.kotlinClass(LoginService.class), null, loginServiceProvider, factoryKind, loginServiceTypes);
        String loginServiceKey = DefinitionKeys.indexKey(loginServiceDefinition.primaryType(), null, loginServiceScope);
        FactoryProvider loginServiceFactory = new FactoryProvider<>(loginServiceDefinition);
        KoinModule.saveMappingDefault(receiver, loginServiceKey, loginServiceFactory, false, 4, null);
        new ValuePair<>(receiver, loginServiceFactory);

        AnalyticsServiceProvider analyticsServiceProvider = AnalyticsServiceProvider.INSTANCE;
        DiQualifier analyticsServiceScope = scopeRegistry.rootScopeQualifier();
        List analyticsServiceTypes = CollectionHelpers.emptyList();
        DefinitionEntry analyticsServiceDefinition = new DefinitionEntry<>(analyticsServiceScope, Reflections.kotlinClass(AnalyticsService.class), null, analyticsServiceProvider, factoryKind, analyticsServiceTypes);
        // AnalyticsService is keyed with no name even though its client is named; the name appears
        // only in the Retrofit lookup inside the provider.
        String analyticsServiceKey = DefinitionKeys.indexKey(analyticsServiceDefinition.primaryType(), null, analyticsServiceScope);
        FactoryProvider analyticsServiceFactory = new FactoryProvider<>(analyticsServiceDefinition);
        KoinModule.saveMappingDefault(receiver, analyticsServiceKey, analyticsServiceFactory, false, 4, null);
        new ValuePair<>(receiver, analyticsServiceFactory);

        // The servant client is set up like the login one, but with ServantAuthInterceptor.
        DiQualifier servantName = Qualifiers.named("servant");
        ServantRetrofitProvider servantRetrofitProvider = ServantRetrofitProvider.INSTANCE;
        DiQualifier servantScope = scopeRegistry.rootScopeQualifier();
        List servantTypes = CollectionHelpers.emptyList();
        DefinitionEntry servantDefinition = new DefinitionEntry<>(servantScope, Reflections.kotlinClass(Retrofit.class), servantName, servantRetrofitProvider, singletonKind, servantTypes);
        String servantKey = DefinitionKeys.indexKey(servantDefinition.primaryType(), servantName, scopeRegistry.rootScopeQualifier());
        SingletonProvider servantProvider = new SingletonProvider<>(servantDefinition);
        KoinModule.saveMappingDefault(receiver, servantKey, servantProvider, false, 4, null);
        if (receiver.createdAtStart()) {
            receiver.eagerInstances().add(servantProvider);
        }
        new ValuePair<>(receiver, servantProvider);

        ServantServiceProvider servantServiceProvider = ServantServiceProvider.INSTANCE;
        DiQualifier servantServiceScope = scopeRegistry.rootScopeQualifier();
        List servantServiceTypes = CollectionHelpers.emptyList();
        DefinitionEntry servantServiceDefinition = new DefinitionEntry<>(servantServiceScope, Reflections.kotlinClass(ServantService.class), null, servantServiceProvider, factoryKind, servantServiceTypes);
        String servantServiceKey = DefinitionKeys.indexKey(servantServiceDefinition.primaryType(), null, servantServiceScope);
        FactoryProvider servantServiceFactory = new FactoryProvider<>(servantServiceDefinition);
        KoinModule.saveMappingDefault(receiver, servantServiceKey, servantServiceFactory, false, 4, null);
        new ValuePair<>(receiver, servantServiceFactory);

        // The repository is the one Singleton here that depends on other definitions: it resolves
        // the local source and the four services, all unqualified, so each of those five types
        // needs a null-named registration in this module.
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        DiQualifier repositoryScope = scopeRegistry.rootScopeQualifier();
        List repositoryTypes = CollectionHelpers.emptyList();
        DefinitionEntry repositoryDefinition = new DefinitionEntry<>(repositoryScope, Reflections.kotlinClass(DataRepository.class), null, repositoryFactory, singletonKind, repositoryTypes);
        // A null name matches the unqualified DataRepository lookups in the five view-model
        // factories.
        String repositoryKey = DefinitionKeys.indexKey(repositoryDefinition.primaryType(), null, scopeRegistry.rootScopeQualifier());
        SingletonProvider repositoryProvider = new SingletonProvider<>(repositoryDefinition);
        KoinModule.saveMappingDefault(receiver, repositoryKey, repositoryProvider, false, 4, null);
        // When the repository is created it resolves the four services, and each of those resolves
        // its own named client, so all four clients get built along with it.
        if (receiver.createdAtStart()) {
            receiver.eagerInstances().add(repositoryProvider);
        }
        new ValuePair<>(receiver, repositoryProvider);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a KoinModule fails here with a ClassCastException.
        defineDataModules((KoinModule) o);
        return UnitValue.INSTANCE;
    }
}
