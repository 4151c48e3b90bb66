package unnamed;

import android.widget.Button;
import android.widget.TextView;

/**
 * The views of layout/bottom_sheet_google_drive_backup_found.xml that GoogleDriveBackupFoundSheet
 * keeps: the confirm button, the change-account link, the per-type counts, the account email and
 * the last-backup line. The sheet fills the fields itself after looking each view up.
 */
public final class BottomSheetGoogleDriveBackupFoundBinding {
    public Button btnConfirm;
    public TextView tvChange;
    public TextView tvCountAffns;
    public TextView tvCountDz;
    public TextView tvCountJournal;
    public TextView tvCountVb;
    public TextView tvEmail;
    public TextView tvLastBackupInfo;
}
