// Stand-in for Firebase Authentication's GetTokenResult (firebase-auth is not served here): holds
// an ID token minted on this machine.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
