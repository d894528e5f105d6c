/*
 * Builds a new LoginViewModel around the DataRepository, resolved by type alone with no name,
 * matching its registration in the data module.
 */
package unnamed;

import com.tmtmbot.viewmodel.LoginViewModel;

public final class LoginViewModelFactory extends LambdaBase<LoginViewModel> implements TwoArgFunction<KoinScope, DefinitionArgs, LoginViewModel> {

    public static final LoginViewModelFactory INSTANCE = new LoginViewModelFactory();

    public LoginViewModelFactory() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$viewModel");
        Checks.checkParameter(it, "it");
        return new LoginViewModel((DataRepository) receiver.get(Reflections.kotlinClass(DataRepository.class), null, null));
    }
}
