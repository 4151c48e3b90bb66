/*
 * Holds the root and nine views that the caller passes to the constructor. The fields are final,
 * so they stay fixed for the binding's lifetime, and this class does no view lookup of its own.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/bottom_sheet_google_drive_backup_found_overwrite.xml: the views that
 * GoogleDriveBackupFoundFragment keeps (its buttons, the per-module counts, the account e-mail and
 * the last backup line).
 */
public final class BottomSheetGoogleDriveBackupFoundOverwriteBinding {
    public final ConstraintLayout root;
    public final Button btnConfirm;
    public final MaterialButton btnFreshBackup;
    public final TextView tvChange;
    public final TextView tvCountAffns;
    public final TextView tvCountDz;
    public final TextView tvCountJournal;
    public final TextView tvCountVb;
    public final TextView tvEmail;
    public final TextView tvLastBackupInfo;

    /**
     * Seven arguments share the type TextView. If two of them are passed in the wrong order, for
     * example tvCountDz and tvCountJournal, the code still compiles but the counts appear under
     * the wrong labels.
     */
    public BottomSheetGoogleDriveBackupFoundOverwriteBinding(ConstraintLayout root, Button btnConfirm, MaterialButton btnFreshBackup, TextView tvChange, TextView tvCountAffns, TextView tvCountDz, TextView tvCountJournal, TextView tvCountVb, TextView tvEmail, TextView tvLastBackupInfo) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.btnFreshBackup = btnFreshBackup;
        this.tvChange = tvChange;
        this.tvCountAffns = tvCountAffns;
        this.tvCountDz = tvCountDz;
        this.tvCountJournal = tvCountJournal;
        this.tvCountVb = tvCountVb;
        this.tvEmail = tvEmail;
        this.tvLastBackupInfo = tvLastBackupInfo;
    }
}
