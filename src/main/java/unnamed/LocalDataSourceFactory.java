/*
 * Builds a fresh LocalDataSource with no dependencies each time it is resolved; the data module
 * registers it with the Factory kind.
 */
package unnamed;

public final class LocalDataSourceFactory extends LambdaBase<LocalDataSource> implements TwoArgFunction<KoinScope, DefinitionArgs, LocalDataSource> {


    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    public LocalDataSourceFactory() {
        super(2);
    }


    @Override
    public final LocalDataSource invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$factory");
        Checks.checkParameter(it, "it");
        return new LocalDataSource();
    }
}
