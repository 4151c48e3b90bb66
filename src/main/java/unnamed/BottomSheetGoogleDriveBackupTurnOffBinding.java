/*
 * Keeps the root and two buttons fixed once the constructor has run. getRoot is the only way to
 * reach the root, which is how the ViewBinding contract exposes it.
 */
package unnamed;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the two buttons that GoogleDriveTurnOffSheet keeps from
 * layout/bottom_sheet_google_drive_backup_turn_off.xml: change account and confirm.
 */
public final class BottomSheetGoogleDriveBackupTurnOffBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnChangeAccount;
    public final Button btnConfirm;

    public BottomSheetGoogleDriveBackupTurnOffBinding(ConstraintLayout rootView, MaterialButton btnChangeAccount, Button btnConfirm) {
        this.rootView = rootView;
        this.btnChangeAccount = btnChangeAccount;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was given to the constructor.
        return rootView;
    }
}
