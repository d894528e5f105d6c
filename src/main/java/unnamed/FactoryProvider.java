package unnamed;

/**
 * Runs its definition at every resolution, so each one gets a new instance.
 */
public class FactoryProvider<T> {
    private final DefinitionEntry<T> entry;

    public FactoryProvider(DefinitionEntry<T> entry) {
        this.entry = entry;
    }

    public T get(KoinScope scope, DefinitionArgs args) {
        return entry.definition().invoke(scope, args);
    }
}
