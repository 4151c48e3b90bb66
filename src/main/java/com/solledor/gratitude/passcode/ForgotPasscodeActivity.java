/*
 * Shows the saved recovery email and, on the first creation only, sends a Firebase password-reset
 * email whose link carries a newly generated hash. The same hash is stored in shared preferences
 * under PREFERENCE_FORGOT_PASSCODE_HASH. The hash is built from the current time, a SecureRandom
 * nonce and a fixed string. Tapping the did-not-get-email view opens SetRecoveryEmailActivity with
 * an action extra and closes this screen.
 */
package com.solledor.gratitude.passcode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;

import java.security.SecureRandom;

import listeners.ResetEmailCompleteListener;
import listeners.ResetEmailFailureListener;
import security.HashUtils;

public class ForgotPasscodeActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    @BindView(R.id.fp_user_email_tv) TextView forgotPasscodeUserEmailTv;

    @OnClick(R.id.fp_did_not_get_email)
    public void onClickDidNotReceiveEmail(View v){
        Intent i=new Intent(this,SetRecoveryEmailActivity.class);
        i.putExtra("OPEN_RECOVERY_EMAIL","ACTION_DID_NOT_RECEIVE_EMAIL");
        startActivity(i);
        // Finishing removes this screen from the back stack, so Back from the recovery-email
        // screen does not return here.
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pin);
        // Binding must come after setContentView, because ForgotPasscodeActivity_ViewBinding looks
        // the views up in the inflated layout.
        ButterKnife.bind(this);

        String email=sharedPreferences.getString("PREFERENCE_RECOVERY_EMAIL_ID",null);
        // With no saved recovery email (null or empty), the text stays unset and no reset email is
        // sent.
        if(!TextUtils.isEmpty(email)){
            forgotPasscodeUserEmailTv.setText(email);
            // A recreated activity keeps the email and hash already sent.
            if(savedInstanceState!=null){
                return;
            }

            FirebaseAuth auth = FirebaseAuth.getInstance();
            ActionCodeSettings actionCodeSettings;
            long time=System.currentTimeMillis();
            // Unpredictable part so the reset token cannot be derived from the send time
            String nonce=Long.toString(new SecureRandom().nextLong());
            // The time appears on both sides of the fixed string and nonce; for example, time 1000
            // and nonce 42 give "1000", then the fixed string, then "421000".
            String hash=HashUtils.hash(2, time+"RECOVERY_HASH_SALT_PLACEHOLDER"+nonce+time);

            String url="https://app.example?resetPasscode="+hash;
            // The hash is stored before the email is sent, so it is kept even if sending fails;
            // apply writes in the background.
            sharedPreferences.edit().putString("PREFERENCE_FORGOT_PASSCODE_HASH",hash).apply();

            // handleCodeInApp makes the link open in the app; the Android package is the running
            // app's own, with install-if-missing true and no minimum version.
            actionCodeSettings = new ActionCodeSettings.Builder()
                    .setUrl(url)
                    .setIOSBundleId("com.solledor.gratitude")
                    .setAndroidPackageName(getPackageName(),
                            true, null)
                    .setHandleCodeInApp(true)
                    .build();

            // Success and failure go only to the listeners; onCreate returns without waiting for
            // the result.
            auth.sendPasswordResetEmail(email, actionCodeSettings)
                    .addOnCompleteListener(new ResetEmailCompleteListener())
                    .addOnFailureListener(new ResetEmailFailureListener());
        }
    }
}
