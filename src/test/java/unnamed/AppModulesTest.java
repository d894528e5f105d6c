/*
 * Checks through a container loaded with both app modules how definitions resolve: the repository
 * and the four named Retrofit clients are singletons, while services and view models are new on
 * each request, and view models fail without the data module. The last cases build modules
 * directly to check creation of singletons at start, refusal of a duplicate key, and the receiver
 * check a definition runs.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tmtmbot.viewmodel.CardViewModel;
import com.tmtmbot.viewmodel.LoginViewModel;
import com.tmtmbot.viewmodel.MainViewModel;
import com.tmtmbot.viewmodel.SingleCardViewModel;
import com.tmtmbot.viewmodel.UserDataListViewModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import retrofit2.Retrofit;

class AppModulesTest {
    /**
     * The scope copies provider references from the static modules, so singleton instances cached
     * in those providers are shared with every other scope built from the same modules.
     */
    private final KoinScope scope = new KoinScope(AppModules.getDataModule(), AppModules.getViewModelModule());

    @Test
    void repositoryIsOneSingleton() {
        assertSame(scope.get(DataRepository.class, null, null), scope.get(DataRepository.class, null, null));
    }

    @Test
    void servicesAreNewEachTimeOverOneNamedClient() {
        Retrofit report = scope.get(Retrofit.class, Qualifiers.named("report"), null);
        assertNotSame(scope.get(ReportService.class, null, null), scope.get(ReportService.class, null, null));
        assertNotSame(scope.get(ServantService.class, null, null), scope.get(ServantService.class, null, null));
        assertSame(report, scope.get(Retrofit.class, Qualifiers.named("report"), null));
        // The report client's base URL must equal ReportService's, since ReportRetrofitProvider
        // builds the client from that value.
        assertEquals(ReportService.Companion.baseUrl(), report.baseUrl().toString());
    }

    @Test
    void theFourNamedClientsAreDistinctSingletons() {
        Set<Retrofit> clients = new HashSet<>();
        for (String name : List.of("report", "login", "analytics", "servant")) {
            Retrofit client = scope.get(Retrofit.class, Qualifiers.named(name), null);
            assertSame(client, scope.get(Retrofit.class, Qualifiers.named(name), null));
            clients.add(client);
        }
        // A size of four shows the four names resolve to four different clients, not one shared
        // client.
        assertEquals(4, clients.size());
    }

    @Test
    void eachViewModelResolvesAnew() {
        for (Class<?> type : List.of(MainViewModel.class, SingleCardViewModel.class, CardViewModel.class, UserDataListViewModel.class, LoginViewModel.class)) {
            assertNotSame(scope.get(type, null, null), scope.get(type, null, null));
        }
    }

    @Test
    void viewModelNeedsTheDataModule() {
        // With only the view model module loaded, building MainViewModel fails on its
        // DataRepository lookup, and KoinScope.get puts that type's full name in the message.
        KoinScope viewModelsOnly = new KoinScope(AppModules.getViewModelModule());
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> viewModelsOnly.get(MainViewModel.class, null, null));
        assertTrue(e.getMessage().contains(DataRepository.class.getName()), e.getMessage());
    }

    @Test
    void moduleCreatedAtStartCreatesItsSingletonsWhenLoaded() {
        // A one-element array lets the lambda change the count, which records how often the
        // definition runs.
        int[] created = {0};
        KoinModule module = ModuleBuilders.moduleDefault(true, m -> {
            DefinitionEntry<Object> entry = new DefinitionEntry<>(ScopeRegistryHolder.Companion.rootScopeQualifier(), Object.class, null,
                    (s, args) -> ++created[0], DefinitionKind.Singleton, CollectionHelpers.emptyList());
            SingletonProvider<Object> provider = new SingletonProvider<>(entry);
            // Mask 4 makes allowOverride default to false, so saving a second "counter" key in
            // this module would throw.
            KoinModule.saveMappingDefault(m, "counter", provider, false, 4, null);
            m.eagerInstances().add(provider);
            return UnitValue.INSTANCE;
        }, 0, null);
        // The KoinScope constructor runs every eager singleton of a module created at start once,
        // before any get, so the count is 1.
        new KoinScope(module);
        assertEquals(1, created[0]);
        // Mask 0 keeps the passed true; the data module's declaration must then record five eager
        // singletons.
        assertEquals(5, ModuleBuilders.moduleDefault(true, DataModuleDefinition.INSTANCE, 0, null).eagerInstances().size());
    }

    @Test
    void duplicateKeyIsRefused() {
        KoinModule module = ModuleBuilders.moduleDefault(false, DataModuleDefinition.INSTANCE, 1, null);
        // Running the declaration again on a module that already holds its keys hits
        // saveMappingDefault's duplicate-key check.
        assertThrows(IllegalStateException.class, () -> DataModuleDefinition.INSTANCE.invoke(module));
    }

    @Test
    void nullReceiverFailsTheParameterCheck() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> RepositoryFactory.INSTANCE.invoke(null, new DefinitionArgs()));
        // Checks.checkParameter puts the parameter's name in the message, here the receiver name
        // $this$single.
        assertTrue(e.getMessage().contains("$this$single"));
    }
}
