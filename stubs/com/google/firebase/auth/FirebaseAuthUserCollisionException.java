package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Stand-in for Firebase Auth's exception when a credential belongs to another account (linking a
 * Google account that already has a Firebase user). The stand-in's FirebaseAuth never throws it;
 * the app's collision branch (CloudBackupManager.linkGoogleAccount) names it.
 */
public class FirebaseAuthUserCollisionException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
