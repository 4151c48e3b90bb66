/*
 * Collects the Google Drive restore screen's views into fields for its fragment. Every field here
 * reuses the name of a matching view in FragmentGoogleDriveBackupBinding, which holds these ten
 * and more.
 */
package unnamed;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of the views that GoogleDriveRestoreFragment keeps from
 * layout/fragment_google_drive_restore.xml (the fragment binds it by hand in onCreateView), named
 * after their ids.
 */
public final class FragmentGoogleDriveRestoreBinding implements ViewBinding {
    /**
     * A NestedScrollView root, so the whole screen scrolls as one; getRoot() returns it with that
     * type.
     */
    private final NestedScrollView rootView;
    public final Button btnDone;
    public final ImageView ivMessage;
    public final ConstraintLayout layoutMessage;
    public final LinearProgressIndicator progressBarMain;
    public final RecyclerView rvProgress;
    public final MaterialSwitch switchGdrive;
    public final FrameLayout switchGdriveContainer;
    public final TextView tvMessage;
    public final TextView tvProgress;
    public final TextView tvProgressPerc;

    /**
     * Stores each argument as given with no lookup; the three TextView parameters share a type, so
     * passing them out of order compiles and binds the wrong text view.
     */
    public FragmentGoogleDriveRestoreBinding(NestedScrollView rootView, Button btnDone, ImageView ivMessage, ConstraintLayout layoutMessage, LinearProgressIndicator progressBarMain, RecyclerView rvProgress, MaterialSwitch switchGdrive, FrameLayout switchGdriveContainer, TextView tvMessage, TextView tvProgress, TextView tvProgressPerc) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.ivMessage = ivMessage;
        this.layoutMessage = layoutMessage;
        this.progressBarMain = progressBarMain;
        this.rvProgress = rvProgress;
        this.switchGdrive = switchGdrive;
        this.switchGdriveContainer = switchGdriveContainer;
        this.tvMessage = tvMessage;
        this.tvProgress = tvProgress;
        this.tvProgressPerc = tvProgressPerc;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
