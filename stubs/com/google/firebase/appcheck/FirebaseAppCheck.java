// Stand-in for Firebase App Check's FirebaseAppCheck (firebase-appcheck is not rebuilt here): one
// instance per process that keeps the provider factory it is given. There is no attestation
// service, so no App Check token is ever made (Play Integrity's stand-in refuses every request).
package com.google.firebase.appcheck;

public class FirebaseAppCheck {
    private static FirebaseAppCheck instance;

    private AppCheckProviderFactory providerFactory;

    public static synchronized FirebaseAppCheck getInstance() {
        if (instance == null) {
            instance = new FirebaseAppCheck();
        }
        return instance;
    }

    public void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.providerFactory = factory;
    }

    /** The factory installed last, or null; for tests. */
    public AppCheckProviderFactory getInstalledProviderFactory() {
        return providerFactory;
    }
}
