package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of the views that FtueRestoreDataFragment keeps from layout/fragment_ftue_restore_data.xml:
 * the Google Drive option, the progress indicator and the included toolbar.
 */
public final class FragmentFtueRestoreDataBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout optionGDrive;
    public final CircularProgressIndicator progressBar;
    public final ToolbarLayoutBinding toolbarLayout;

    public FragmentFtueRestoreDataBinding(ConstraintLayout rootView, ConstraintLayout optionGDrive, CircularProgressIndicator progressBar, ToolbarLayoutBinding toolbarLayout) {
        this.rootView = rootView;
        this.optionGDrive = optionGDrive;
        this.progressBar = progressBar;
        this.toolbarLayout = toolbarLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
