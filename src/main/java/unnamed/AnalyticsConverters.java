package unnamed;

import retrofit2.Converter;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The analytics client's converter: plain strings and primitives, not Gson.
 */
public final class AnalyticsConverters {
    private AnalyticsConverters() {
    }

    public static Converter.Factory create() {
        return ScalarsConverterFactory.create();
    }
}
