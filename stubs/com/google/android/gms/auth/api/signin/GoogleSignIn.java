package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google sign-in, which can't be had on a plain JVM. It holds the last signed-in
 * account: none until signIn is called with an ID token, none again after signOut.
 */
public final class GoogleSignIn {
    private static GoogleSignInAccount lastSignedInAccount;

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Object context) {
        return lastSignedInAccount;
    }

    public static void signIn(String idToken) {
        lastSignedInAccount = new GoogleSignInAccount(idToken);
    }

    public static void signOut() {
        lastSignedInAccount = null;
    }
}
