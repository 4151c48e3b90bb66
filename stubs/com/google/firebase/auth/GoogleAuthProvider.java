// Stand-in for Firebase Authentication's GoogleAuthProvider (firebase-auth is not served here):
// wraps a Google ID token into a credential; nothing is checked with a server.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(final String idToken, final String accessToken) {
        return new GoogleAuthCredential(idToken, accessToken);
    }
}
