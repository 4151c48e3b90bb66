package unnamed;

import android.view.View;
import com.solledor.pexels.presentation.PexelsActivity;

/**
 * DiscardPhotosSheet's two buttons: kind 0 (discard) closes the sheet and leaves the photo picker
 * without a result; any other kind (save) closes the sheet and returns the picked stock photos.
 * Without the picker (already detached) a tap only closes the sheet.
 */
public final class DiscardSheetClickListener implements View.OnClickListener {
    public final DiscardPhotosSheet sheet;
    public final int kind;

    public DiscardSheetClickListener(DiscardPhotosSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DiscardPhotosSheet sheet = this.sheet;
        sheet.dismiss();
        PexelsActivity activity = sheet.pexelsActivity;
        if (activity == null) {
            return;
        }
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            default:
                activity.returnPexelsPhotos();
                return;
        }
    }
}
