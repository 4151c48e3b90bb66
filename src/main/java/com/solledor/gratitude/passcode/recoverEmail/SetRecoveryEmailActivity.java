/*
 * Lets the user set a recovery email for the app lock. The constructor registers a
 * context-available listener, and injectIfNeeded fills appScope at most once through the generated
 * component. onCreate sets didNotReceiveEmail from the launching intent before building the
 * Compose screen, which receives this activity. sendRecoveryEmailVerification copies the stored
 * recovery address onto the signed-in Firebase user.
 */
package com.solledor.gratitude.passcode.recoverEmail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.os.Bundle;
import android.text.TextUtils;


import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityScreenLambda;
import unnamed.ComposeUtils;
import unnamed.ContextAvailableCallback;
import unnamed.LaunchLambda;
import unnamed.SetRecoveryEmailActivityInjector;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class SetRecoveryEmailActivity extends BaseActivity {
    /**
     * This flag is set before the injector runs, so a repeated or re-entrant call does not inject
     * a second time.
     */
    public boolean injected;
    public CoroutineScope appScope;
    /**
     * This Compose state uses structural equality, so writing the value it already holds does not
     * trigger recomposition.
     */
    public final MutableState didNotReceiveEmail;

    public SetRecoveryEmailActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 15));
        this.injected = false;
        this.didNotReceiveEmail = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((SetRecoveryEmailActivityInjector) this.generatedComponent()).injectSetRecoveryEmailActivity(this);
        }
    }

    /**
     * Makes the stored recovery address the signed-in user's Firebase email (FirebaseUser.updateEmail).
     * With no signed-in user it launches work on appScope instead, which must already be injected.
     */
    public final void sendRecoveryEmailVerification() {
        FirebaseAuth instance = FirebaseAuth.getInstance();
        FirebaseUser firebaseUser = instance.getCurrentUser();
        if (firebaseUser == null) {
            CoroutineScope scope = this.appScope;
            if (scope != null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchLambda(3));
                return;
            } else {
                // If appScope was never injected, this throws UninitializedPropertyAccessException
                // instead of silently skipping the work.
                Intrinsics.throwUninitializedPropertyAccessException("appScope");
                throw null;
            }
        }
        String recoveryEmail = preferences.getString("PREFERENCE_RECOVERY_EMAIL_ID", null);
        // TextUtils.isEmpty treats both null and "" as empty, so with no stored address the user's
        // email is left unchanged.
        if (TextUtils.isEmpty(recoveryEmail)) {
            return;
        }
        // The result is not observed: success and failure are both left to Firebase.
        firebaseUser.updateEmail(recoveryEmail);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        ((MutableState) this.didNotReceiveEmail).setValue(false);
        if(this.getIntent() != null) {
            String action = this.getIntent().getStringExtra("OPEN_RECOVERY_EMAIL");
            // The comparison is exact and case-sensitive, and a missing extra leaves the flag
            // false.
            if (action != null && action.equals("ACTION_DID_NOT_RECEIVE_EMAIL")) {
                ((MutableState) this.didNotReceiveEmail).setValue(true);
            }
        }
        // Content is set after the flag is decided, so the first composition already sees the
        // right value.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1583186365, true, new ActivityScreenLambda(this, 20)));
    }
}
