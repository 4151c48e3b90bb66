// Stand-in for firebase-auth's internal pending credential class zzc (firebase-auth is not served
// here); the app's account records hold one by type only.
package com.google.firebase.auth;

public class zzc extends AuthCredential {
    private final String provider;

    public zzc(String provider) {
        this.provider = provider;
    }

    @Override
    public String getProvider() {
        return provider;
    }
}
