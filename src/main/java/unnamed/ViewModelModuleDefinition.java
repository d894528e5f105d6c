/*
 * Registers five view models, each built by its own factory from the DataRepository. For each one
 * it builds a root-scope definition entry with no name and the Factory kind, derives the index key
 * from type, null name and scope, wraps the entry in a FactoryProvider and stores it in the module
 * under that key. Unlike the data module, it never touches the eager list.
 */
package unnamed;

import com.tmtmbot.viewmodel.CardViewModel;
import com.tmtmbot.viewmodel.LoginViewModel;
import com.tmtmbot.viewmodel.MainViewModel;
import com.tmtmbot.viewmodel.SingleCardViewModel;
import com.tmtmbot.viewmodel.UserDataListViewModel;

import java.util.List;

/**
 * Module body that registers the five view models. The shared INSTANCE is what AppModules passes
 * to moduleDefault.
 */
public final class ViewModelModuleDefinition extends LambdaBase implements OneArgFunction {

    public static final ViewModelModuleDefinition INSTANCE = new ViewModelModuleDefinition();

    public ViewModelModuleDefinition() {
        super(1);
    }

    // each view model is registered as a factory in the root scope
    public final void defineViewModels(KoinModule receiver) {
        Checks.checkParameter(receiver, "$this$module");
        MainViewModelFactory mainViewModelFactory = MainViewModelFactory.INSTANCE;
        ScopeRegistryHolder.Companion scopeRegistry = ScopeRegistryHolder.Companion;
        DiQualifier mainScope = scopeRegistry.rootScopeQualifier();
        // This one Factory kind is reused for all five entries below.
        DefinitionKind factoryKind = DefinitionKind.Factory;
        List mainTypes = CollectionHelpers.emptyList();
        // With no name, a caller resolves MainViewModel by type alone; a second unnamed
        // MainViewModel definition would produce the same key.
        DefinitionEntry mainDefinition = new DefinitionEntry<>(mainScope, Reflections.kotlinClass(MainViewModel.class), null, mainViewModelFactory, factoryKind, mainTypes);
        // The key joins the entry's primary type, MainViewModel, with a null name and the root
        // scope.
        String mainKey = DefinitionKeys.indexKey(mainDefinition.primaryType(), null, mainScope);
        FactoryProvider mainProvider = new FactoryProvider<>(mainDefinition);
        // Nothing is created at registration; MainViewModelFactory.invoke runs later, on
        // resolution, and only then looks up DataRepository.
        KoinModule.saveMappingDefault(receiver, mainKey, mainProvider, false, 4, null);
        new ValuePair<>(receiver, mainProvider);

        SingleCardViewModelFactory singleCardViewModelFactory = SingleCardViewModelFactory.INSTANCE;
        DiQualifier singleCardScope = scopeRegistry.rootScopeQualifier();
        List singleCardTypes = CollectionHelpers.emptyList();
        // SingleCardViewModel and CardViewModel are different classes, so their keys differ even
        // though both are unnamed.
        DefinitionEntry singleCardDefinition = new DefinitionEntry<>(singleCardScope, Reflections.kotlinClass(SingleCardViewModel.class), null, singleCardViewModelFactory, factoryKind, singleCardTypes);
        String singleCardKey = DefinitionKeys.indexKey(singleCardDefinition.primaryType(), null, singleCardScope);
        FactoryProvider singleCardProvider = new FactoryProvider<>(singleCardDefinition);
        KoinModule.saveMappingDefault(receiver, singleCardKey, singleCardProvider, false, 4, null);
        new ValuePair<>(receiver, singleCardProvider);

        CardViewModelFactory cardViewModelFactory = CardViewModelFactory.INSTANCE;
        DiQualifier cardScope = scopeRegistry.rootScopeQualifier();
        List cardTypes = CollectionHelpers.emptyList();
        DefinitionEntry cardDefinition = new DefinitionEntry<>(cardScope, Reflections.kotlinClass(CardViewModel.class), null, cardViewModelFactory, factoryKind, cardTypes);
        String cardKey = DefinitionKeys.indexKey(cardDefinition.primaryType(), null, cardScope);
        FactoryProvider cardProvider = new FactoryProvider<>(cardDefinition);
        KoinModule.saveMappingDefault(receiver, cardKey, cardProvider, false, 4, null);
        new ValuePair<>(receiver, cardProvider);

        UserDataListViewModelFactory userDataListViewModelFactory = UserDataListViewModelFactory.INSTANCE;
        DiQualifier userDataListScope = scopeRegistry.rootScopeQualifier();
        List userDataListTypes = CollectionHelpers.emptyList();
        // Each view-model factory makes the same unqualified DataRepository lookup, so all of them
        // use the Singleton repository from the data module; a DataRepository definition must be
        // available for any of them to resolve.
        DefinitionEntry userDataListDefinition = new DefinitionEntry<>(userDataListScope, Reflections.kotlinClass(UserDataListViewModel.class), null, userDataListViewModelFactory, factoryKind, userDataListTypes);
        String userDataListKey = DefinitionKeys.indexKey(userDataListDefinition.primaryType(), null, userDataListScope);
        FactoryProvider userDataListProvider = new FactoryProvider<>(userDataListDefinition);
        KoinModule.saveMappingDefault(receiver, userDataListKey, userDataListProvider, false, 4, null);
        new ValuePair<>(receiver, userDataListProvider);

        LoginViewModelFactory loginViewModelFactory = LoginViewModelFactory.INSTANCE;
        DiQualifier loginScope = scopeRegistry.rootScopeQualifier();
        List loginTypes = CollectionHelpers.emptyList();
        // Registered last; the order of these five has no effect on their keys, which depend only
        // on type, name and scope.
        DefinitionEntry loginDefinition = new DefinitionEntry<>(loginScope, Reflections.kotlinClass(LoginViewModel.class), null, loginViewModelFactory, factoryKind, loginTypes);
        String loginKey = DefinitionKeys.indexKey(loginDefinition.primaryType(), null, loginScope);
        FactoryProvider loginProvider = new FactoryProvider<>(loginDefinition);
        KoinModule.saveMappingDefault(receiver, loginKey, loginProvider, false, 4, null);
        new ValuePair<>(receiver, loginProvider);
    }

    @Override
    public Object invoke(Object o) {
        // Adapts the generic one-argument interface by casting the argument to KoinModule and
        // returning the Unit value.
        defineViewModels((KoinModule) o);
        return UnitValue.INSTANCE;
    }
}
