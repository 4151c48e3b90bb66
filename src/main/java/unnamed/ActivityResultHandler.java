/*
 * Passes an activity result back to the owning fragment, and the mode fixed at construction
 * decides how the untyped output is read. Mode 0 treats it as a Boolean and starts the memory load
 * only on true. Any other mode treats it as an ActivityResult and launches a coroutine in the
 * fragment's lifecycle scope that runs once the fragment is started.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int mode;
    public final ShareMemoryFragment owner;

    public ActivityResultHandler(ShareMemoryFragment shareMemoryFragment, int mode) {
        this.mode = mode;
        this.owner = shareMemoryFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object output) {

        ShareMemoryFragment shareMemoryFragment = this.owner;

        switch (this.mode) {
            case 0:
                if (((Boolean) output).booleanValue()) {
                    shareMemoryFragment.startMemoryLoad();
                }
                break;
            default:
                ((ActivityResult) output).getClass();
                // A fragment with no context gets no coroutine, and the result is dropped.
                if (shareMemoryFragment.getContext() != null) {
                    LifecycleOwnerKt.getLifecycleScope(shareMemoryFragment).launchWhenStarted(new ShareResultLambda(2, 9, null));
                    break;
                } else {
                    break;
                }
        }
    }
}
