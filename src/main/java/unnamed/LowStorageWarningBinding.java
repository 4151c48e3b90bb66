/*
 * Holds the low-storage warning sheet's root layout and its two buttons so the sheet can reach
 * them directly; getRoot gives the ConstraintLayout that the sheet shows.
 */
package unnamed;

import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/bottom_sheet_low_storage_warning.xml, as LowStorageWarningSheet builds it: the root
 * and its two buttons.
 */
public final class LowStorageWarningBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button btnContinueRecording;
    public final Button btnFreeUpStorage;

    /**
     * Takes views already found, in the order root, continue button, free-up button; none is
     * checked for null here.
     */
    public LowStorageWarningBinding(ConstraintLayout root, Button btnContinueRecording, Button btnFreeUpStorage) {
        this.root = root;
        this.btnContinueRecording = btnContinueRecording;
        this.btnFreeUpStorage = btnFreeUpStorage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
