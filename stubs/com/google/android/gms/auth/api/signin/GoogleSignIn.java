// Stand-in for Google Sign-In's entry point (play-services-auth needs Google Play services, which
// this host lacks). No account service: the app starts signed out, and a sign-in gives an account
// only after a test has named it with setTestAccount(); that account is then kept in the sign-in
// storage of play-services-base, where getLastSignedInAccount reads it, as the real library does.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

public final class GoogleSignIn {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED: the user left the sign-in without an account. */
    static final int SIGN_IN_CANCELLED = 12501;
    /** CommonStatusCodes.SIGN_IN_REQUIRED: no account is signed in for a silent sign-in. */
    static final int SIGN_IN_REQUIRED = 4;

    // The address of the account that a sign-in gives, or null when no sign-in can succeed.
    private static volatile String testAccount;
    // The context whose client started the last sign-in, for storing the account it gives.
    private static volatile Context lastContext;
    private static volatile GoogleSignInOptions lastOptions;

    private GoogleSignIn() {
    }

    /**
     * Test hook: the next sign-ins give the Google account with this address. Null withdraws it
     * and signs the app out.
     */
    public static void setTestAccount(Context context, String email) {
        testAccount = email;
        if (email == null) {
            Storage.getInstance(context).clear();
        }
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return Storage.getInstance(context).getSavedDefaultGoogleSignInAccount();
    }

    /**
     * The result of the sign-in screen that GoogleSignInClient.getSignInIntent opened: the test
     * account, signed in and stored, or a failure when no test has named one.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Context context = lastContext;
        String email = testAccount;
        if (context == null || email == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(signIn(context, lastOptions, email));
    }

    static void started(Context context, GoogleSignInOptions options) {
        lastContext = context.getApplicationContext();
        lastOptions = options;
    }

    /** Makes the account with the scopes that the options ask for, and stores it as signed in. */
    static GoogleSignInAccount signIn(Context context, GoogleSignInOptions options, String email) {
        Set<Scope> scopes = new HashSet<>(options.getScopes());
        String id = Integer.toHexString(email.hashCode());
        String idToken = options.isIdTokenRequested() ? unsignedIdToken(options.getServerClientId(), id, email) : null;
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, idToken, email, email, null, null, null,
                Long.MAX_VALUE / 1000, id, scopes);
        Storage.getInstance(context).saveDefaultGoogleSignInAccount(account, options);
        return account;
    }

    /** An ID token made on this machine: a JWT without a signature, as no Google server issues one. */
    private static String unsignedIdToken(String audience, String subject, String email) {
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        String claims = "{\"iss\":\"https://accounts.google.com\",\"aud\":\"" + audience + "\",\"sub\":\"" + subject
                + "\",\"email\":\"" + email + "\"}";
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return Base64.encodeToString(header.getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".";
    }
}
