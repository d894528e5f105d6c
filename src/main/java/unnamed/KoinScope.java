package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The container: resolves a type and qualifier through the provider saved for them in the root
 * scope.
 */
public final class KoinScope {
    private final Map<String, FactoryProvider<?>> mappings = new HashMap<>();

    /**
     * Loads the mappings of all modules, then creates the singletons of those created at start.
     */
    public KoinScope(KoinModule... modules) {
        for (KoinModule module : modules) {
            mappings.putAll(module.mappings);
        }
        for (KoinModule module : modules) {
            if (module.createdAtStart()) {
                for (SingletonProvider<?> provider : module.eagerInstances()) {
                    provider.get(this, new DefinitionArgs());
                }
            }
        }
    }

    public <T> T get(Class<T> type, DiQualifier qualifier, DefinitionArgs args) {
        String key = DefinitionKeys.indexKey(type, qualifier, ScopeRegistryHolder.Companion.rootScopeQualifier());
        FactoryProvider<?> provider = mappings.get(key);
        if (provider == null) {
            throw new IllegalStateException("No definition found for " + type.getName() + (qualifier == null ? "" : " named " + qualifier.value()));
        }
        return type.cast(provider.get(this, args == null ? new DefinitionArgs() : args));
    }
}
