/*
 * Creates the ReportService implementation from the Retrofit client named "report", whose requests
 * carry no Authorization header.
 */
package unnamed;

import retrofit2.Retrofit;

public final class ReportServiceProvider extends LambdaBase<ReportService> implements TwoArgFunction<KoinScope, DefinitionArgs, ReportService> {
    public static final ReportServiceProvider INSTANCE = new ReportServiceProvider();

    public ReportServiceProvider() {
        super(2);
    }

    @Override
    public final ReportService invoke(KoinScope receiver, DefinitionArgs it) {
        Checks.checkParameter(receiver, "$this$factory");
        Checks.checkParameter(it, "it");
        DiQualifier qualifier = Qualifiers.named("report");
        // Each call runs create again on the resolved client.
        return receiver.get(Reflections.kotlinClass(Retrofit.class), qualifier, null).create(ReportService.class);
    }
}
