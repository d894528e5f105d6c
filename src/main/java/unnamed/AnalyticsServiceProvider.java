/*
 * Creates the AnalyticsService implementation from the Retrofit client named "analytics"; this
 * name has to match the qualifier that client is registered under in the data module.
 */
package unnamed;

import retrofit2.Retrofit;

public final class AnalyticsServiceProvider extends LambdaBase<AnalyticsService> implements TwoArgFunction<KoinScope, DefinitionArgs, AnalyticsService> {
    public static final AnalyticsServiceProvider INSTANCE = new AnalyticsServiceProvider();

    public AnalyticsServiceProvider() {
        super(2);
    }

    @Override
    public final AnalyticsService invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$factory");
        Checks.checkParameter(it, "it");
        DiQualifier qualifier = Qualifiers.named("analytics");
        // Each call runs create again on the resolved client.
        return receiver.get(Reflections.kotlinClass(Retrofit.class), qualifier, null).create(AnalyticsService.class);
    }
}
