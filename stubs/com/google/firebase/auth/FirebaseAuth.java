// Stand-in for Firebase Authentication (firebase-auth is not served here). No network: every
// instance starts signed out, and a sign-in succeeds only after a test has named the account with
// setTestUser(); the user then gets ID tokens minted on this machine. Without that call every
// sign-in and link fails, as it would for a device that cannot reach the service.
package com.google.firebase.auth;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzx;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final String TAG = "FirebaseAuth";
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    // The account a test allows to sign in: {uid, email}, or null when none may.
    private static volatile String[] testAccount;

    private final FirebaseApp app;
    private volatile zzad currentUser;

    protected FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app.getName());
        if (auth == null) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(app.getName(), auth);
        }
        return auth;
    }

    /**
     * Test hook: the next sign-ins (anonymous or with a credential) give the account with this uid
     * and email (email may be null). A null uid withdraws it and signs every instance out.
     */
    public static synchronized void setTestUser(String uid, String email) {
        if (uid == null) {
            testAccount = null;
            for (FirebaseAuth auth : INSTANCES.values()) {
                auth.currentUser = null;
            }
        } else {
            testAccount = new String[] {uid, email};
        }
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The current user, under the name the app's calls use. */
    public FirebaseUser b() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        return signIn(null);
    }

    /** Signs in with a credential. */
    public Task<AuthResult> e(AuthCredential credential) {
        return signIn(credential);
    }

    /** Links a credential to the given user. */
    public Task<AuthResult> g(FirebaseUser user, AuthCredential credential) {
        if (testAccount == null || !(user instanceof zzad) || user != currentUser) {
            return Tasks.forException(unavailable("link"));
        }
        zzad authUser = (zzad) user;
        authUser.addProvider(credential.getProvider(), authUser.getEmail());
        return Tasks.forResult(new zzx(authUser));
    }

    public Task<Void> sendPasswordResetEmail(String email, ActionCodeSettings settings) {
        String[] account = testAccount;
        // Only an account that a test has set up exists here, so only its address gets a link.
        if (account == null || email == null || !email.equalsIgnoreCase(account[1])) {
            return Tasks.forException(unavailable("sendPasswordResetEmail"));
        }
        Log.i(TAG, "password reset link for " + email + " -> " + (settings != null ? settings.getUrl() : null));
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signIn(AuthCredential credential) {
        String[] account = testAccount;
        if (account == null) {
            return Tasks.forException(unavailable("signIn"));
        }
        zzad user = currentUser;
        if (user == null || !user.getUid().equals(account[0])) {
            user = new zzad(app.getName(), account[0], account[1], credential == null);
        }
        if (credential != null) {
            user.addProvider(credential.getProvider(), account[1]);
        }
        currentUser = user;
        return Tasks.forResult(new zzx(user));
    }

    private static FirebaseException unavailable(String operation) {
        return new FirebaseException("Firebase Authentication is not available here (" + operation + ")");
    }
}
