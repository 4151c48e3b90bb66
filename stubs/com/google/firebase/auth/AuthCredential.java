// Stand-in for Firebase Authentication's AuthCredential (firebase-auth is not served here).
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();

    public String getSignInMethod() {
        return getProvider();
    }
}
