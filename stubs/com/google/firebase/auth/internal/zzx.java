// Stand-in for firebase-auth's internal AuthResult implementation zzx (firebase-auth is not served
// here); a() gives the signed-in user.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

public class zzx implements AuthResult {
    private final zzad user;

    public zzx(zzad user) {
        this.user = user;
    }

    public zzad a() {
        return user;
    }

    @Override
    public FirebaseUser getUser() {
        return user;
    }
}
