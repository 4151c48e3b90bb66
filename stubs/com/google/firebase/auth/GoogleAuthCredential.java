// Stand-in for Firebase Authentication's GoogleAuthCredential (firebase-auth is not served here).
package com.google.firebase.auth;

/**
 * Keeps both Google tokens as given and always reports the provider as google.com.
 */
public class GoogleAuthCredential extends AuthCredential {
    private final String idToken;
    private final String accessToken;

    GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return GoogleAuthProvider.PROVIDER_ID;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
