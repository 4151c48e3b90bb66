// Stand-in for firebase-auth's internal FirebaseUser implementation zzad (firebase-auth is not
// served here). The app reads b.a (uid), c (the app name) and e (the linked providers). ID tokens
// are minted on this machine: an unsigned JWT carrying the uid, renewed on a forced refresh or
// after an hour.
package com.google.firebase.auth.internal;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class zzad extends FirebaseUser {
    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    public volatile zzz b;
    public final String c;
    public final List<zzz> e = new CopyOnWriteArrayList<>();

    private final boolean anonymous;
    private String token;
    private long tokenExpiresAt;

    public zzad(String appName, String uid, String email, boolean anonymous) {
        this.b = new zzz(uid, "firebase", email);
        this.c = appName;
        this.anonymous = anonymous;
    }

    /** Adds a linked provider unless the user already has it. */
    public void addProvider(String providerId, String email) {
        for (zzz info : e) {
            if (info.e().equals(providerId)) {
                return;
            }
        }
        e.add(new zzz(b.a, providerId, email));
    }

    @Override
    public String getUid() {
        return b.a;
    }

    @Override
    public String getEmail() {
        return b.getEmail();
    }

    @Override
    public boolean isAnonymous() {
        return anonymous && e.isEmpty();
    }

    @Override
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (token == null || forceRefresh || now >= tokenExpiresAt) {
            try {
                token = mintToken(now);
            } catch (JSONException ex) {
                return Tasks.forException(ex);
            }
            tokenExpiresAt = now + TOKEN_LIFETIME_SECONDS;
        }
        return Tasks.forResult(new GetTokenResult(token));
    }

    /**
     * Changes the email only for the user that is signed in to its app's instance (which only a
     * test account can be); any other user fails, as offline.
     */
    @Override
    public Task<Void> updateEmail(String email) {
        if (email == null || email.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Given String is empty or null"));
        }
        if (FirebaseAuth.getInstance(FirebaseApp.getInstance(c)).getCurrentUser() != this) {
            return Tasks.forException(new FirebaseException("Firebase Authentication is not available here (updateEmail)"));
        }
        b = new zzz(b.a, "firebase", email);
        return Tasks.forResult(null);
    }

    private String mintToken(long now) throws JSONException {
        JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
        JSONObject claims = new JSONObject()
                .put("sub", b.a)
                .put("user_id", b.a)
                .put("iat", now)
                .put("exp", now + TOKEN_LIFETIME_SECONDS)
                .put("sign_in_provider", e.isEmpty() ? (anonymous ? "anonymous" : "custom") : e.get(0).e());
        if (b.getEmail() != null) {
            claims.put("email", b.getEmail());
        }
        byte[] nonce = new byte[16];
        new SecureRandom().nextBytes(nonce);
        return encode(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + encode(claims.toString().getBytes(StandardCharsets.UTF_8)) + "." + encode(nonce);
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
