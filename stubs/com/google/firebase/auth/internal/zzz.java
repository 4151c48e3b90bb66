// Stand-in for firebase-auth's internal user-info class (firebase-auth is not served here): one
// identity of a user. The app reads the uid as field a and the provider id through e().
package com.google.firebase.auth.internal;

public class zzz {
    public final String a;
    private final String providerId;
    private final String email;

    public zzz(String uid, String providerId, String email) {
        this.a = uid;
        this.providerId = providerId;
        this.email = email;
    }

    /** The provider id, such as "firebase" or "google.com". */
    public String e() {
        return providerId;
    }

    public String getEmail() {
        return email;
    }
}
