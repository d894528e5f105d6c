/*
 * Shared entry point that returns a new OkHttpClient builder on each call, so callers configure
 * clients separately.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClients {
    public static final HttpClients INSTANCE = new HttpClients();

    private HttpClients() {
    }

    public OkHttpClient.Builder clientBuilder() {
        return new OkHttpClient.Builder();
    }
}
