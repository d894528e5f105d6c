/*
 * Supplies the analytics service's base URL through one shared Companion instance.
 */
package unnamed;

public interface AnalyticsService {
    Companion Companion = new Companion();

    final class Companion {
        public String baseUrl() {
            return "https://service.example/analytics/";
        }
    }
}
