/*
 * Sets the Authorization header of each request sent through the login client to the last Google
 * sign-in account's ID token, logging only placeholders in place of the tokens.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoginAuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Checks.checkParameter(chain, "chain");
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(AppContextHolder.Companion.context());
        DebugLog.INSTANCE.log("Req : " + chain.request().url() + ", token : " + (account != null && account.getIdToken() != null ? "<hidden>" : null));
        Prefs.Companion prefs = Prefs.Companion;
        String storedToken = prefs.getString("login_toekn", "");
        // A non-empty stored token is logged as a placeholder; an empty or null one is logged as
        // it is.
        DebugLog.INSTANCE.log("token :2 " + (storedToken != null && !storedToken.isEmpty() ? "<hidden>" : storedToken) + ' ');
        Request.Builder requestBuilder = chain.request().newBuilder();
        // Any existing Authorization header is replaced; with no account or no token an empty
        // value is sent.
        return chain.proceed(requestBuilder.header("Authorization", account != null && account.getIdToken() != null ? account.getIdToken() : "").build());
    }
}
