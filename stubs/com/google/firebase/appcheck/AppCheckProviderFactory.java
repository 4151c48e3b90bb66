// Stand-in for Firebase App Check's AppCheckProviderFactory (firebase-appcheck is not rebuilt
// here): what FirebaseAppCheck.installAppCheckProviderFactory takes.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
