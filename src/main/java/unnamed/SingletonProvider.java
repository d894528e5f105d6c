package unnamed;

/**
 * Runs its definition once, at the first resolution or when its module is loaded at start, and
 * hands out that instance from then on.
 */
public final class SingletonProvider<T> extends FactoryProvider<T> {
    private T instance;

    public SingletonProvider(DefinitionEntry<T> entry) {
        super(entry);
    }

    @Override
    public synchronized T get(KoinScope scope, DefinitionArgs args) {
        if (instance == null) {
            instance = super.get(scope, args);
        }
        return instance;
    }
}
