/*
 * Takes the local data source and the report, servant, login and analytics services all at once in
 * its constructor; every field is final, so a repository keeps the same five collaborators for its
 * whole life, and the view models each receive one through their constructors.
 */
package unnamed;

/**
 * The app's one repository over the local data source and the four services.
 */
public final class DataRepository {
    private final LocalDataSource localDataSource;
    private final ReportService reportService;
    private final ServantService servantService;
    private final LoginService loginService;
    private final AnalyticsService analyticsService;

    public DataRepository(LocalDataSource localDataSource, ReportService reportService, ServantService servantService, LoginService loginService, AnalyticsService analyticsService) {
        this.localDataSource = localDataSource;
        this.reportService = reportService;
        this.servantService = servantService;
        this.loginService = loginService;
        this.analyticsService = analyticsService;
    }
}
