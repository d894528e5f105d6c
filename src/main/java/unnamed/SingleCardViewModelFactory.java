/*
 * Builds a new SingleCardViewModel around the DataRepository, resolved by type alone with no name,
 * so it gets the same repository definition as the other view models.
 */
package unnamed;

import com.tmtmbot.viewmodel.SingleCardViewModel;

public final class SingleCardViewModelFactory extends LambdaBase<SingleCardViewModel> implements TwoArgFunction<KoinScope, DefinitionArgs, SingleCardViewModel> {

    public static final SingleCardViewModelFactory INSTANCE = new SingleCardViewModelFactory();

    public SingleCardViewModelFactory() {
        super(2);
    }

    @Override
    public final SingleCardViewModel invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$viewModel");
        Checks.checkParameter(it, "it");
        return new SingleCardViewModel((DataRepository) receiver.get(Reflections.kotlinClass(DataRepository.class), null, null));
    }
}
