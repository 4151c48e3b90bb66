package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The activity results of ShareEntryFragment: kind 0 is the storage permission asked before the
 * image is saved (the download starts once granted), kind 1 the return from the share sheet, which
 * carries nothing that the screen uses.
 */
public final class ShareEntryResultCallback implements ActivityResultCallback {
    public final ShareEntryFragment fragment;
    public final int kind;

    public ShareEntryResultCallback(ShareEntryFragment fragment, int kind) {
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
