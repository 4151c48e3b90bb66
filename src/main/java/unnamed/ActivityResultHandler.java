package unnamed;

import androidx.activity.result.ActivityResult;

public final class ActivityResultHandler implements Callback3 {
    public final int mode;
    public final ShareMemoryFragment owner;

    public ActivityResultHandler(ShareMemoryFragment shareMemoryFragment, int i) {
        this.mode = i;
        this.owner = shareMemoryFragment;
    }

    @Override // unnamed.Callback3
    public final void onActivityResult(Object obj) {

        ShareMemoryFragment shareMemoryFragment = this.owner;

        switch (this.mode) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    shareMemoryFragment.startMemoryLoad();
                }
                break;
            default:
                ((ActivityResult) obj).getClass();
                if (shareMemoryFragment.getAttachedContext() != null) {
                    AnimationRunner3.forFragment(shareMemoryFragment).dispatch(new ScreenEvent(2, 9, null));
                    break;
                } else {
                    break;
                }
        }
    }
}
