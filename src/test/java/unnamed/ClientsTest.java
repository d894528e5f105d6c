/*
 * Sends real requests from the named Retrofit clients to a local MockWebServer and reads back the
 * Authorization header each one adds, switching GoogleSignIn between signed in and signed out. It
 * also checks the Gson built by the number adapter. Each test registers the app context and starts
 * the server first, then signs out and shuts the server down, so no account or queued response
 * carries into the next test.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.gson.Gson;
import com.tmtmbot.adapters.EmptyStringToNumberTypeAdapter;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import retrofit2.Retrofit;

class ClientsTest {
    private final KoinScope scope = new KoinScope(AppModules.getDataModule(), AppModules.getViewModelModule());
    private final MockWebServer server = new MockWebServer();

    @BeforeEach
    void start() throws IOException {
        AppContextHolder.Companion.register(new App());
        server.start();
    }

    @AfterEach
    void stop() throws IOException {
        GoogleSignIn.signOut();
        server.shutdown();
    }

    private String authorizationSentBy(String client) throws Exception {
        server.enqueue(new MockResponse());
        Retrofit retrofit = scope.get(Retrofit.class, Qualifiers.named(client), null);
        // The request goes through the client's own call factory to the server's URL, not its base
        // URL, so only the client's OkHttp setup shapes it; close releases the response.
        retrofit.callFactory().newCall(new Request.Builder().url(server.url("/")).build()).execute().close();
        // takeRequest returns the recorded request; getHeader gives null when the header is
        // absent.
        return server.takeRequest().getHeader("Authorization");
    }

    @Test
    void signedInClientsSendTheIdToken() throws Exception {
        for (String client : List.of("login", "servant", "analytics")) {
            GoogleSignIn.signIn("token-" + client);
            assertEquals("token-" + client, authorizationSentBy(client));
            GoogleSignIn.signOut();
            // Signed out, these clients still send the header, with an empty value.
            assertEquals("", authorizationSentBy(client));
        }
    }

    @Test
    void reportClientSendsNoAuthorization() throws Exception {
        GoogleSignIn.signIn("token");
        // The report client adds no header at all, so it stays null even while signed in.
        assertNull(authorizationSentBy("report"));
    }

    @Test
    void emptyStringReadsAsZero() {
        Gson gson = EmptyStringToNumberTypeAdapter.Companion.createGson();
        // The empty JSON string reads as 0 through the int registration; the plain 42 reads
        // through the Integer one.
        assertEquals(0, gson.fromJson("\"\"", int.class));
        assertEquals(42, gson.fromJson("42", Integer.class));
    }
}
