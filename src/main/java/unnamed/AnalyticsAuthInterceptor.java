/*
 * Sets the Authorization header of each request sent through the analytics client to the ID token
 * of the last Google sign-in account, and logs only placeholders for that token and for the stored
 * preference token.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AnalyticsAuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Checks.checkParameter(chain, "chain");
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(AppContextHolder.Companion.context());
        DebugLog.INSTANCE.log("Req : " + chain.request().url() + ", token : " + (account != null && account.getIdToken() != null ? "<hidden>" : null));
        Prefs.Companion prefs = Prefs.Companion;
        String storedToken = prefs.getString("login_toekn", "");
        DebugLog.INSTANCE.log("token :2 " + (storedToken != null && !storedToken.isEmpty() ? "<hidden>" : storedToken) + ' ');
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header() replaces any Authorization value already on the request; with no account or no
        // ID token an empty string is sent, and the token carries no scheme prefix.
        return chain.proceed(requestBuilder.header("Authorization", account != null && account.getIdToken() != null ? account.getIdToken() : "").build());
    }
}
