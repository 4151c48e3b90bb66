/*
 * Firebase auth task for email links. The constructor wraps the credential and string in one
 * request. execute installs a result callback bound to the task completion source and sends the
 * request. processResult then turns the response into a user, tells the listener and reports
 * success. Reauthentication first checks the new user against the current one.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzx;

/**
 * Mode 0 reauthenticates with email link data; any other mode signs in with the email link. Both modes
 * send the same request.
 */
public final class EmailLinkAuthTask extends AuthTask {
    public final int mode;
    public final EmailAuthRequest request;

    public EmailLinkAuthTask(EmailAuthCredential emailAuthCredential, String str, int i) {
        super(2);
        this.mode = i;
        this.request = new EmailAuthRequest(emailAuthCredential, null, str);
    }

    @Override
    public final String getOperationName() {
        switch (this.mode) {
            case 0:
                return "reauthenticateWithEmailLinkWithData";
            default:
                return "signInWithEmailLink";
        }
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthExecutor authExecutor) {
        switch (this.mode) {
            case 0:
                // The handler links this task to taskCompletionSource; the reply comes back
                // through callbackWrapper.
                this.resultHandler = new TaskResultCallback(7, this, taskCompletionSource);
                authExecutor.sendRequest(this.request, this.callbackWrapper);
                return;
            default:
                this.resultHandler = new TaskResultCallback(7, this, taskCompletionSource);
                authExecutor.sendRequest(this.request, this.callbackWrapper);
                return;
        }
    }

    @Override
    public final void processResult() {
        zzad user;
        switch (this.mode) {
            case 0:
                user = AuthUtils.createUser(this.app, this.response);
                // Reauthentication must resolve to the user that is currently signed in
                if (!((zzad) this.currentUser).b.a.equalsIgnoreCase(user.b.a)) {
                    // Fails with status code 17024; the listener is not told and no user is
                    // reported.
                    reportFailure(new Status(17024, null, null, null));
                    return;
                } else {
                    ((UserUpdateListener) this.listener).onUserUpdated(this.tokenResponse, user);
                    reportSuccess(new zzx(user));
                    return;
                }
            default:
                // Sign-in accepts whatever user the response yields; the listener is updated
                // before success is reported.
                user = AuthUtils.createUser(this.app, this.response);
                ((UserUpdateListener) this.listener).onUserUpdated(this.tokenResponse, user);
                reportSuccess(new zzx(user));
                return;
        }
    }
}
