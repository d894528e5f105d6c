/*
 * Builds a new UserDataListViewModel around the DataRepository, resolved by type alone with no
 * name, so it gets the same repository definition the other four view models use.
 */
package unnamed;

import com.tmtmbot.viewmodel.UserDataListViewModel;

public final class UserDataListViewModelFactory extends LambdaBase<UserDataListViewModel> implements TwoArgFunction<KoinScope, DefinitionArgs, UserDataListViewModel> {

    public static final UserDataListViewModelFactory INSTANCE = new UserDataListViewModelFactory();

    public UserDataListViewModelFactory() {
        super(2);
    }

    @Override
    public final UserDataListViewModel invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$viewModel");
        Checks.checkParameter(it, "it");
        return new UserDataListViewModel((DataRepository) receiver.get(Reflections.kotlinClass(DataRepository.class), null, null));
    }
}
