/*
 * Builds a new CardViewModel from the DataRepository in the scope, looked up with no name to match
 * how the data module registers the repository.
 */
package unnamed;

import com.tmtmbot.viewmodel.CardViewModel;

public final class CardViewModelFactory extends LambdaBase<CardViewModel> implements TwoArgFunction<KoinScope, DefinitionArgs, CardViewModel> {

    public static final CardViewModelFactory INSTANCE = new CardViewModelFactory();

    public CardViewModelFactory() {
        super(2);
    }

    @Override
    public final CardViewModel invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$viewModel");
        Checks.checkParameter(it, "it");
        return new CardViewModel((DataRepository) receiver.get(Reflections.kotlinClass(DataRepository.class), null, null));
    }
}
