/*
 * Groups the root ConstraintLayout of a restore-or-start-fresh page with its two choice buttons
 * and a circular progress indicator, so the page's code reaches all of them through one object.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that Ftue3FaceLiftRestoreFragment keeps.
 */
public final class Ftue3RestoreFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnRestoreFromDrive;
    public final MaterialButton btnStartFresh;
    public final CircularProgressIndicator progressBar;

    /**
     * The first parameter is named root but is stored in rootView, the field getRoot returns; the
     * views are kept as passed, without null checks.
     */
    public Ftue3RestoreFragmentBinding(ConstraintLayout root, MaterialButton btnRestoreFromDrive, MaterialButton btnStartFresh, CircularProgressIndicator progressBar) {
        this.rootView = root;
        this.btnRestoreFromDrive = btnRestoreFromDrive;
        this.btnStartFresh = btnStartFresh;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
