/*
 * Builds a new MainViewModel around the DataRepository, resolved by type alone with no name,
 * matching its null-named registration in the data module.
 */
package unnamed;

import com.tmtmbot.viewmodel.MainViewModel;

public final class MainViewModelFactory extends LambdaBase<MainViewModel> implements TwoArgFunction<KoinScope, DefinitionArgs, MainViewModel> {

    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    public MainViewModelFactory() {
        super(2);
    }

    @Override
    public final MainViewModel invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$viewModel");
        Checks.checkParameter(it, "it");
        return new MainViewModel((DataRepository) receiver.get(Reflections.kotlinClass(DataRepository.class), null, null));
    }
}
