package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The activity results of MilestoneShareFragment (as its sibling share screens have them): kind 0
 * is the storage permission asked before saving the image (the download starts once granted),
 * kind 1 the return from the share sheet, which carries nothing that the screen uses.
 */
public final class MilestoneShareResultCallback implements ActivityResultCallback {
    public final MilestoneShareFragment fragment;
    public final int kind;

    public MilestoneShareResultCallback(MilestoneShareFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 0 && ((Boolean) result).booleanValue()) {
            this.fragment.startDownload();
        }
    }
}
