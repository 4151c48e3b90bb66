package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The activity results of StreakShareFragment: kind 0 is the storage permission asked before
 * saving the image (saved once granted), kind 1 the return from the share sheet, which carries
 * nothing that the screen uses.
 */
public final class StreakShareResultCallback implements ActivityResultCallback {
    public final StreakShareFragment fragment;
    public final int kind;

    public StreakShareResultCallback(StreakShareFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 0 && ((Boolean) result).booleanValue()) {
            this.fragment.saveImage();
        }
    }
}
