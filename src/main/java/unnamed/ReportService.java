/*
 * Supplies the report service's base URL, which ReportRetrofitProvider builds its client from.
 */
package unnamed;

public interface ReportService {
    Companion Companion = new Companion();

    final class Companion {
        public String baseUrl() {
            return "https://service.example/report/";
        }
    }
}
