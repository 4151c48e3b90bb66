/*
 * Collects a recovery email, either typed or picked from the device's Google accounts by tapping
 * the input layout. On submit it validates the trimmed text, stores it in preferences and asks
 * Firebase to verify it. It then returns RESULT_OK, also opening ForgotPasscodeActivity when
 * launched with the did-not-receive action. Editing the text clears any shown error.
 */
package com.solledor.gratitude.passcode;

import a8.k0_2;
import a8.r_2;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.AccountPicker;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.constants.Utils;

public class SetRecoveryEmailActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    @BindView(R.id.recoveryEmailTitle)
    TextView recoveryEmailTitle;
    @BindView(R.id.recoveryEmailSubtitle)
    TextView recoveryEmailSubtitle;
    @BindView(R.id.recoveryEmailTil)
    TextInputLayout recoveryEmailTil;
    @BindView(R.id.recoveryEmailEditText)
    TextInputEditText recoveryEmailEditText;
    @BindView(R.id.recoveryEmailBtn)
    Button recoveryEmailBtn;

    /**
     * Chooses whether a successful submit also opens ForgotPasscodeActivity.
     */
    public boolean didNotReceiveEmail;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_recovery_email);
        ButterKnife.bind(this);

        didNotReceiveEmail = false;
        if (getIntent() != null) {
            String whichAction = getIntent().getStringExtra("OPEN_RECOVERY_EMAIL");
            // Only this exact extra value enables the flag; a missing or different extra leaves it
            // false.
            if (whichAction != null && whichAction.equals("ACTION_DID_NOT_RECEIVE_EMAIL")) {
                didNotReceiveEmail = true;
            }
        }

        // A non-empty stored email switches the title to the change wording.
        if (!TextUtils.isEmpty(prefs.getString("PREFERENCE_RECOVERY_EMAIL_ID", null))) {
            recoveryEmailTitle.setText(getString(R.string.passcode_recover_btn_change));
        } else {
            recoveryEmailTitle.setText(getString(R.string.passcode_recover_body_title));
        }
        recoveryEmailSubtitle.setText(getString(R.string.passcode_recover_body_subtitle));

        // The picker opens from the layout, not the edit text; the watcher exists to clear errors.
        recoveryEmailTil.setOnClickListener(this);
        recoveryEmailEditText.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recoveryEmailTil:
                Intent googleEmailIntent = AccountPicker.newChooseAccountIntent(new AccountPicker.AccountChooserOptions.Builder().build());
                // Request code 11 must match the check in onActivityResult.
                startActivityForResult(googleEmailIntent, 11);
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Lets the caller tell backing out apart from a saved email.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The intent data is read only on RESULT_OK from the picker. Setting the text fires
        // onTextChanged, clearing any error.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            String authAccount = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            recoveryEmailEditText.setText(authAccount);
        }
    }

    @OnClick(R.id.recoveryEmailBtn)
    public void onRecoveryEmailBtnClick() {
        boolean isValid = true;

        if (!Utils.isValidEmail(recoveryEmailEditText.getText().toString().trim())) {
            isValid = false;
            recoveryEmailTil.setError(getString(R.string.passcode_alert_body_invalidemail));
        }

        if (!isValid)
            return;

        if (didNotReceiveEmail) {
            // Stored before sendRecoveryVerification, which reads the email back from preferences;
            // apply updates the in-memory values at once.
            prefs.edit().putString("PREFERENCE_RECOVERY_EMAIL_ID", recoveryEmailEditText.getText().toString().trim()).apply();
            sendRecoveryVerification();
            setResult(RESULT_OK);
            startActivity(new Intent(SetRecoveryEmailActivity.this, ForgotPasscodeActivity.class));
            finish();
        } else {
            prefs.edit().putString("PREFERENCE_RECOVERY_EMAIL_ID", recoveryEmailEditText.getText().toString().trim()).apply();
            sendRecoveryVerification();
            // Set right after the send call returns, without checking any outcome.
            setResult(RESULT_OK);
            finish();
        }
    }

    public final void sendRecoveryVerification() {
        r_2 firebaseUser = FirebaseAuth.getInstance().f;
        // When this value is null, b() is called and no verification is sent.
        if (firebaseUser == null) {
            FirebaseAuth.getInstance().b();
        } else {
            String firebaseUserEmail = prefs.getString("PREFERENCE_RECOVERY_EMAIL_ID", null);

            // A missing or empty stored email skips the request.
            if (!TextUtils.isEmpty(firebaseUserEmail)) {
                Preconditions.checkNotEmpty(firebaseUserEmail);
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance(firebaseUser.m0());
                Preconditions.checkNotNull(firebaseUser);
                Preconditions.checkNotEmpty(firebaseUserEmail);
                k0_2 callback = new k0_2(firebaseAuth);
                // Passes the user, the stored email and a k0_2 callback to zzK; this method does
                // not observe the result.
                firebaseAuth.e.zzK(firebaseAuth.a, firebaseUser, firebaseUserEmail, callback);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any edit clears the error set by onRecoveryEmailBtnClick.
        recoveryEmailTil.setError(null);
    }

    @Override
    public final void afterTextChanged(Editable s) { }
}
