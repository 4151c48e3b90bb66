/*
 * Gathers the Google Drive backup screen's views into one object so the fragment can reach each
 * one by field. Eighteen views besides the root arrive through the constructor; the divider is the
 * only view found by id, from the root passed in.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.solledor.gratitude.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of the views that GoogleDriveBackupFragment keeps from
 * layout/fragment_google_drive_backup.xml (the fragment binds it by hand in onCreateView), named
 * after their ids.
 */
public final class FragmentGoogleDriveBackupBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot(), which returns it typed as a ConstraintLayout
     * rather than a plain View.
     */
    private final ConstraintLayout rootView;
    public final Button btnBottom;
    public final Button btnCancelBackup;
    public final Button btnDone;
    public final Button btnSyncNow;
    /**
     * A ConstraintLayout Group: visibility set on it applies to every view it references, so those
     * views show or hide as one.
     */
    public final Group groupEmail;
    public final ImageView ivMessage;
    public final ConstraintLayout layoutGoogleDriveBackupProgress;
    public final ConstraintLayout layoutMessage;
    public final LinearProgressIndicator progressBarMain;
    public final RecyclerView rvProgress;
    public final MaterialSwitch switchGdrive;
    public final FrameLayout switchGdriveContainer;
    public final TextView tvChangeEmail;
    public final TextView tvEmail;
    public final TextView tvGdriveBackupSubtitle;
    public final TextView tvMessage;
    public final TextView tvProgress;
    public final TextView tvProgressPerc;
    /** The divider under the account row (divider_email), which the panel hides while a sync runs. */
    public final View dividerView;

    /**
     * Arguments bind by position; several share a type (four Buttons, six TextViews), so swapping
     * two of them compiles but wires the wrong view to a field.
     */
    public FragmentGoogleDriveBackupBinding(ConstraintLayout rootView, Button btnBottom, Button btnCancelBackup, Button btnDone, Button btnSyncNow, Group groupEmail, ImageView ivMessage, ConstraintLayout layoutGoogleDriveBackupProgress, ConstraintLayout layoutMessage, LinearProgressIndicator progressBarMain, RecyclerView rvProgress, MaterialSwitch switchGdrive, FrameLayout switchGdriveContainer, TextView tvChangeEmail, TextView tvEmail, TextView tvGdriveBackupSubtitle, TextView tvMessage, TextView tvProgress, TextView tvProgressPerc) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.btnCancelBackup = btnCancelBackup;
        this.btnDone = btnDone;
        this.btnSyncNow = btnSyncNow;
        this.groupEmail = groupEmail;
        this.ivMessage = ivMessage;
        this.layoutGoogleDriveBackupProgress = layoutGoogleDriveBackupProgress;
        this.layoutMessage = layoutMessage;
        this.progressBarMain = progressBarMain;
        this.rvProgress = rvProgress;
        this.switchGdrive = switchGdrive;
        this.switchGdriveContainer = switchGdriveContainer;
        this.tvChangeEmail = tvChangeEmail;
        this.tvEmail = tvEmail;
        this.tvGdriveBackupSubtitle = tvGdriveBackupSubtitle;
        this.tvMessage = tvMessage;
        this.tvProgress = tvProgress;
        this.tvProgressPerc = tvProgressPerc;
        // Looked up from the rootView parameter rather than passed in; findViewById returns null
        // when no view in the tree has the id divider_email, so a layout without that view leaves
        // this field null.
        this.dividerView = rootView.findViewById(R.id.divider_email);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
