package unnamed;

public final class ModuleBuilders {
    private ModuleBuilders() {
    }

    /**
     * Creates a module and runs declaration on it. Bit 1 of mask means createdAtStart takes its
     * default, false.
     */
    public static KoinModule moduleDefault(boolean createdAtStart, OneArgFunction<? super KoinModule, ?> declaration, int mask, Object marker) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        KoinModule module = new KoinModule(createdAtStart);
        declaration.invoke(module);
        return module;
    }
}
