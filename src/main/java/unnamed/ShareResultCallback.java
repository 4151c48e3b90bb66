package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The activity results of the recap's share screen (WrappedShareFragment) and share sheet
 * (WrappedShareBottomSheet): kind 0 is the storage permission asked before saving the image (the
 * download starts once granted), kind 1 the return from the share sheet, which carries nothing that
 * the screens use.
 */
public final class ShareResultCallback implements ActivityResultCallback {
    public final WrappedShareFragment fragment;
    public final WrappedShareBottomSheet sheet;
    public final int kind;

    public ShareResultCallback(WrappedShareFragment fragment, int kind) {
        this.fragment = fragment;
        this.sheet = null;
        this.kind = kind;
    }

    public ShareResultCallback(WrappedShareBottomSheet sheet, int kind) {
        this.fragment = null;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (this.kind == 0 && ((Boolean) result).booleanValue()) {
            if (this.fragment != null) {
                this.fragment.startDownload();
            } else {
                this.sheet.startDownload();
            }
        }
    }
}
