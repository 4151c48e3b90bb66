// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth is not served here); the one
// implementation is internal.zzad, as the app's casts expect.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract boolean isAnonymous();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);

    /** Changes the user's email address. */
    public abstract Task<Void> updateEmail(String email);
}
