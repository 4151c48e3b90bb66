/*
 * Serves as the result callback for two ShareFragment launchers, chosen by kind. Kind 0 receives a
 * Boolean and starts a download only when it is true. Any other kind receives an ActivityResult
 * and, if the fragment still has an activity, launches a coroutine that waits until the fragment
 * is started.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ActivityResultHandler2 implements ActivityResultCallback {
    public final int kind;
    public final ShareFragment owner;

    public ActivityResultHandler2(ShareFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object p0) {
        int kind = this.kind;
        ShareFragment shareFragment = this.owner;
        switch (kind) {
            case 0:
                if (((Boolean) p0).booleanValue()) {
                    shareFragment.download();
                    break;
                }
                break;
            default:
                ActivityResult it = (ActivityResult) p0;
                // getClass only forces a NullPointerException on a null result.
                it.getClass();
                if (shareFragment.getActivity() != null) {
                    LifecycleOwnerKt.getLifecycleScope(shareFragment).launchWhenStarted(new ShareResultLambda(2, 14, null));
                }
                break;
        }
    }
}
