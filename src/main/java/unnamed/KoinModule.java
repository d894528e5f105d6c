package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class KoinModule {
    private final boolean createdAtStart;
    final Map<String, FactoryProvider<?>> mappings = new LinkedHashMap<>();
    private final Set<SingletonProvider<?>> eagerInstances = new LinkedHashSet<>();

    public KoinModule(boolean createdAtStart) {
        this.createdAtStart = createdAtStart;
    }

    public boolean createdAtStart() {
        return createdAtStart;
    }

    public Set<SingletonProvider<?>> eagerInstances() {
        return eagerInstances;
    }

    /**
     * Saves provider under key. Bit 4 of mask means allowOverride takes its default, false; a key
     * the module already holds is refused unless overriding is allowed.
     */
    public static void saveMappingDefault(KoinModule module, String key, FactoryProvider<?> provider, boolean allowOverride, int mask, Object marker) {
        if ((mask & 4) != 0) {
            allowOverride = false;
        }
        if (!allowOverride && module.mappings.containsKey(key)) {
            throw new IllegalStateException("Already existing definition for key " + key);
        }
        module.mappings.put(key, provider);
    }
}
