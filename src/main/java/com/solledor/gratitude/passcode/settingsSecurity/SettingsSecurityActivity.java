/*
 * Security settings screen for the app passcode. Results of launched flows come back to
 * onActivityResult, which maps the request code to a SecurityAction by ordinal. Depending on the
 * action and the result, it posts a message into snackbarMessage, may chain to
 * SetRecoveryEmailActivity, clears the app lock, or refreshes the stored passcode flag through
 * PasscodeStore. sharedPreferences is opened in onCreate, appLockRepository is filled by
 * injection, and a back callback is registered.
 */
package com.solledor.gratitude.passcode.settingsSecurity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;


import com.solledor.gratitude.GratitudeApplication;
import com.solledor.gratitude.R;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.passcode.recoverEmail.SetRecoveryEmailActivity;

import unnamed.ActivityScreenLambda;
import unnamed.PasscodeStore;
import kotlin.NoWhenBranchMatchedException;
import unnamed.SettingsSecurityBackCallback;
import unnamed.ContextAvailableCallback;
import unnamed.PasscodeEvents;
import unnamed.SecurityAction;
import unnamed.SettingsSecurityActivityInjector;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class SettingsSecurityActivity extends BaseActivity {
    public boolean injected;
    /**
     * Text for the snackbar. It starts empty and, with structural equality, writing the same
     * string again causes no recomposition.
     */
    public final MutableState snackbarMessage;
    public final SettingsSecurityBackCallback backPressedCallback;
    /**
     * Assigned in onCreate and read in onActivityResult to check whether a recovery address
     * exists.
     */
    public SharedPreferences sharedPreferences;
    public PasscodeStore appLockRepository;

    public SettingsSecurityActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 17));
        this.injected = false;
        this.snackbarMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        this.backPressedCallback = new SettingsSecurityBackCallback(this, 6);
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((SettingsSecurityActivityInjector) this.generatedComponent()).injectSettingsSecurityActivity(this);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request codes are matched against SecurityAction ordinals, so reordering the enum
        // constants changes which case handles each code. A code with no matching constant is
        // ignored.
        SecurityAction action = null;
        // This is a linear scan. For example, request code 2 matches the constant with ordinal 2,
        // which gives choice 3.
        SecurityAction[] values = SecurityAction.values();
        int len = values.length;
        for (int index = 0; index < len; index++) {
            SecurityAction candidate = values[index];
            if (candidate.ordinal() == requestCode) {
                action = candidate;
                break;
            }
        }
        int choice = -1;
        if (action != null) {
            // Adding one maps ordinals 0–4 onto cases 1–5 and leaves -1 to mean no match.
            choice = action.ordinal() + 1;
        }
        if (choice == -1) {
            return;
        }
        switch (choice) {
            // Ordinal 0 covers setting a passcode. Any result other than RESULT_OK falls to break
            // and does nothing.
            case 1:
                if (resultCode == RESULT_OK) {
                    PasscodeEvents.onPasscodeSet(this);
                    if(TextUtils.isEmpty(sharedPreferences.getString("PREFERENCE_RECOVERY_EMAIL_ID", null))) {
                        Intent setRecoveryEmailIntent = new Intent(this, SetRecoveryEmailActivity.class);
                        // Request code 3 matches ordinal 3, so the recovery-email result comes
                        // back to case 4 below.
                        startActivityForResult(setRecoveryEmailIntent, 3);
                    } else {
                        snackbarMessage.setValue(this.getString(R.string.passcode_activate_snackbar_title));
                    }
                    // The passcode flag is synced whether or not the recovery-email screen was
                    // started.
                    PasscodeStore.syncCreatedPasscodeFlag(appLockRepository);
                    return;
                }
                break;

            // Ordinal 1: on success it shows the unset message and syncs the flag, so the stored
            // state reflects the removed passcode.
            case 2:
                if(resultCode == RESULT_OK) {
                    this.snackbarMessage.setValue(getString(R.string.passcode_alert_body_unset));
                    PasscodeStore.syncCreatedPasscodeFlag(appLockRepository);
                    return;
                }
                break;

            // Ordinal 2 only shows a message; the flag is not synced because a passcode still
            // exists.
            case 3:
                if (resultCode == RESULT_OK) {
                    this.snackbarMessage.setValue(getString(R.string.passcode_change_snackbar_title));
                    return;
                }
                break;

            // This result comes back from the SetRecoveryEmailActivity launched in case 1.
            case 4:
                if (resultCode == RESULT_OK) {
                    this.snackbarMessage.setValue(getString(R.string.passcode_activate_snackbar_title));
                } else if (resultCode == 0) {
                    this.snackbarMessage.setValue(getString(R.string.passcode_alert_body_failed));
                    ((GratitudeApplication) getApplication()).clearAppLock();
                }
                // Unlike the other cases, the sync runs for every result code here.
                PasscodeStore.syncCreatedPasscodeFlag(appLockRepository);
                break;

            // Ordinal 4 only posts the changed-email message on success.
            case 5:
                if (resultCode == RESULT_OK) {
                    this.snackbarMessage.setValue(getString(R.string.passcode_alert_body_changedemail));
                    return;
                }
                break;

            default:
                // This is reached only by a constant with ordinal 5 or more, which gives a choice
                // above 5.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The preferences must be opened here, before any result can arrive, because
        // onActivityResult dereferences this field.
        sharedPreferences = getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", MODE_PRIVATE);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(665627958, true, new ActivityScreenLambda(this, 23)));
        // Passing this activity as the lifecycle owner removes the callback automatically when the
        // activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }
}
