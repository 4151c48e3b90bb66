package unnamed;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/bottom_sheet_discard_photos_confirmation.xml, as DiscardPhotosSheet keeps
 * it: the root and the save button (the sheet fills both after looking its views up; the discard
 * button and the texts are only checked to exist).
 */
public final class BottomSheetDiscardPhotosConfirmationBinding implements ViewBinding {
    /** The class-initialisation marker, under the name that DiscardPhotosSheet reads. */
    public static final Object DEFAULT = null;
    public ConstraintLayout root;
    public Button btnSavePhotos;

    public BottomSheetDiscardPhotosConfirmationBinding() {
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
