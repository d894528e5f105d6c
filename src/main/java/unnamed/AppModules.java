/*
 * Builds the data and view-model modules once, when the class loads, from the two definition
 * objects; both getters return those same instances.
 */
package unnamed;

public final class AppModules {

    public static final KoinModule dataModule = ModuleBuilders.moduleDefault(false, DataModuleDefinition.INSTANCE, 1, (Object) null);
    public static final KoinModule viewModelModule = ModuleBuilders.moduleDefault(false, ViewModelModuleDefinition.INSTANCE, 1, (Object) null);

    public static final KoinModule getViewModelModule() {
        return viewModelModule;
    }

    public static final KoinModule getDataModule() {
        return dataModule;
    }
}
