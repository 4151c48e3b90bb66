package com.solledor.gratitude.passcode.recoverEmail;

import android.os.Bundle;
import android.text.TextUtils;


import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;
import com.solledor.gratitude.common.BaseActivity;

import unnamed.ActivityScreenLambda;
import unnamed.AppInstance;
import unnamed.AuthApiClient;
import unnamed.AuthResultLambda;
import unnamed.AuthTask;
import unnamed.Checks;
import unnamed.ComposeUtils;
import unnamed.ContextAvailableCallback;
import unnamed.EmailActionTask;
import unnamed.LaunchLambda;
import unnamed.SetRecoveryEmailActivityInjector;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Screen for the passcode recovery email. The didNotReceiveEmail flag changes what the screen
 * shows.
 */
public final class SetRecoveryEmailActivity extends BaseActivity {
    public boolean injected;
    public CoroutineScope appScope;
    public final MutableState didNotReceiveEmail;

    public SetRecoveryEmailActivity() {
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 15));
        this.injected = false;
        this.didNotReceiveEmail = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void injectIfNeeded() {
        // Guard so injection runs once, however often inject() is called.
        if (!this.injected) {
            this.injected = true;
            ((SetRecoveryEmailActivityInjector) this.generatedComponent()).injectSetRecoveryEmailActivity(this);
        }
    }

    /**
     * Sends a verification email to the stored recovery address as the signed-in user. With no
     * signed-in user it launches work on appScope instead, which must already be injected.
     */
    public final void sendRecoveryEmailVerification() {
        AuthTask task;
        FirebaseAuth instance = FirebaseAuth.getInstance();
        FirebaseUser firebaseUser = instance.getCurrentUser();
        if (firebaseUser == null) {
            CoroutineScope scope = this.appScope;
            if (scope != null) {
                ComposeUtils.launch(scope, null, null, new LaunchLambda(3), 3);
                return;
            } else {
                // The throw stops this branch even if throwUninitialized were to return.
                Intrinsics.throwUninitializedPropertyAccessException("appScope");
                throw null;
            }
        }
        String recoveryEmail = preferences.getString("PREFERENCE_RECOVERY_EMAIL_ID", null);
        // A missing or empty stored address sends nothing and gives no feedback.
        if (TextUtils.isEmpty(recoveryEmail)) {
            return;
        }
        recoveryEmail.getClass();
        Checks.checkNotEmpty(recoveryEmail);
        zzad authUser = (zzad) firebaseUser;
        // Uses the FirebaseAuth bound to the user's own app instance rather than the default one.
        FirebaseAuth firebaseAuthInstance = FirebaseAuth.getInstance(AppInstance.getInstance(authUser.c));
        firebaseAuthInstance.getClass();
        Checks.checkNotEmpty(recoveryEmail);
        AuthApiClient apiClient = firebaseAuthInstance.e;
        AppInstance app = firebaseAuthInstance.a;
        AuthResultLambda callback = new AuthResultLambda(firebaseAuthInstance, 0);
        apiClient.getClass();
        task = new EmailActionTask(recoveryEmail, 2);
        task.setApp(app);
        task.setUser(authUser);
        task.setCallback(callback);
        // The same callback handles both success and failure.
        task.setFailureCallback(callback);
        apiClient.execute(task);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        ((MutableState) this.didNotReceiveEmail).setValue(false);
        if(this.getIntent() != null) {
            String action = this.getIntent().getStringExtra("OPEN_RECOVERY_EMAIL");
            if (action != null && action.equals("ACTION_DID_NOT_RECEIVE_EMAIL")) {
                ((MutableState) this.didNotReceiveEmail).setValue(true);
            }
        }
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(1583186365, true, new ActivityScreenLambda(this, 20)));
    }
}
