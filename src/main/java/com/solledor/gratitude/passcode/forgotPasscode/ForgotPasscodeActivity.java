/*
 * When the activity is first created and a recovery address is stored, it shows a Compose screen
 * built from that address and asks Firebase to send a password-reset email whose in-app link
 * carries a freshly derived random token. The preferences and the token are handed to the success
 * handler, and failures go to a separate listener. A missing or empty address still shows the
 * screen but sends nothing.
 */
package com.solledor.gratitude.passcode.forgotPasscode;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.math.BigInteger;
import java.security.SecureRandom;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.solledor.gratitude.common.BaseActivity;

import timber.log.Timber;
import com.google.android.gms.common.internal.Preconditions;
import unnamed.EmailScreenLambda;
import unnamed.FailureListenerLambda;
import unnamed.PasscodeHasher;
import unnamed.PreferenceWriteLambda;
import unnamed.SuccessListenerLambda;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ForgotPasscodeActivity extends BaseActivity {
    // The class-initialisation marker that its callers read (the value is not used).
    public static final int STABILITY = 0, STABILITY_FLAGS = 0, initMarker = 0, requestCode = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The address is read before setContent, so the screen and the later send check both use
        // the same value, which may be null.
        final String string = preferences.getString("PREFERENCE_RECOVERY_EMAIL_ID", null);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-972377412, true, new EmailScreenLambda(25, string, this)));
        // Requiring a null savedInstanceState limits sending to the first creation, so a rotation
        // or restore does not send a second email.
        if (savedInstanceState == null && string != null && string.length() != 0) {
            byte[] seed = new byte[32];
            // 32 random bytes read as a non-negative BigInteger and printed in hex lose any
            // leading zero bytes, so the string can be shorter than 64 characters.
            new SecureRandom().nextBytes(seed);
            String token = PasscodeHasher.hash(2, new BigInteger(1, seed).toString(16));
            // If no token is derived, the method logs and returns without contacting Firebase.
            if (token == null || token.length() == 0) {
                Timber.Forest exportLogger = Timber.Forest;
                exportLogger.tag("App Lock");
                exportLogger.d("could not derive a passcode reset token");
                return;
            }
            final SharedPreferences sharedPreferences = preferences;
            ActionCodeSettings.Builder builder = ActionCodeSettings.newBuilder();
            builder.setUrl("https://reset.example?resetPasscode=".concat(token));
            builder.setHandleCodeInApp(true);
            builder.setAndroidPackageName(getPackageName(), true, null);
            ActionCodeSettings settings = builder.build();
            FirebaseAuth instance = FirebaseAuth.getInstance();
            instance.getClass();
            // This cannot throw here, because the check above already rejected a null or empty
            // address.
            Preconditions.checkNotEmpty(string);
            PreferenceWriteLambda onSuccess = new PreferenceWriteLambda(11, sharedPreferences, token);
            Task task = instance.sendPasswordResetEmail(string, settings);
            task.addOnSuccessListener(new SuccessListenerLambda(onSuccess, 24)).addOnFailureListener(new FailureListenerLambda(27));
        }
    }
}
