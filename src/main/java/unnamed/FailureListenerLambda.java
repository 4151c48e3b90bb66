package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

/**
 * Task failure listeners that only log. Case 27 (ForgotPasscodeActivity): the passcode reset email
 * was not sent, so no token is stored.
 */
public final class FailureListenerLambda implements OnFailureListener {
    private final int kind;

    public FailureListenerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 27:
                Timber.Forest.tag("App Lock");
                Timber.Forest.e(e, "passcode reset email not sent");
                return;
            default:
                throw new IllegalStateException("FailureListenerLambda: no case " + kind);
        }
    }
}
