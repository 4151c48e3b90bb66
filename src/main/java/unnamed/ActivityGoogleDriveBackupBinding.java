package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of layout/activity_google_drive_backup.xml as GoogleDriveBackupRestoreActivity
 * builds it: the root and the progress indicator that setLoading shows and hides.
 */
public final class ActivityGoogleDriveBackupBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressIndicator progressBar;

    public ActivityGoogleDriveBackupBinding(ConstraintLayout rootView, CircularProgressIndicator progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }
}
