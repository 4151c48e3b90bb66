/*
 * Holds the sheet's root and three child views, passed in already found. The sheet can then reach
 * the cancel button, the change-account button and the email text without looking them up again.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that GoogleDriveNoBackupBottomSheet looks up in layout/bottom_sheet_google_drive_no_backup_found.xml.
 */
public final class NoBackupSheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton cancelButton;
    public final Button changeAccountButton;
    public final TextView emailText;

    public NoBackupSheetBinding(ConstraintLayout rootView, MaterialButton cancelButton, Button changeAccountButton, TextView emailText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.changeAccountButton = changeAccountButton;
        this.emailText = emailText;
    }

    /**
     * The ViewBinding root is the stored layout itself, not one of its children.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
