/*
 * Dialog that inflates dialog_google_drive_backup_trigger in O, checks that five child views
 * exist, and keeps the root and both buttons in a DualButtonHolder stored in binding. b0 then
 * attaches a BackupTriggerClickListener to each button, tagged 0 for primaryButton and 1 for
 * secondaryButton, so it depends on O having set binding first. Q clears binding after the
 * superclass runs, and r0 supplies the M3DialogStyle style resource.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class GoogleDriveBackupTriggerDialog extends Hilt_GoogleDriveBackupTriggerDialog {
    public DualButtonHolder binding;

    @Override
    public final int r0() {
        return com.solledor.gratitude.R.style.M3DialogStyle;
    }

    @Override
    public final View O(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(com.solledor.gratitude.R.layout.dialog_google_drive_backup_trigger, container, false);
        // id holds the view being checked, so the failure message names the first absent one; for
        // example, with btn_backup found but btn_decline missing, id is btn_decline when the
        // checks fall through.
        int id = com.solledor.gratitude.R.id.btn_backup;
        MaterialButton btnBackup = (MaterialButton) wpd.c(com.solledor.gratitude.R.id.btn_backup, rootView);
        if (btnBackup != null) {
            id = com.solledor.gratitude.R.id.btn_decline;
            MaterialButton btnDecline = (MaterialButton) wpd.c(com.solledor.gratitude.R.id.btn_decline, rootView);
            if (btnDecline != null) {
                id = com.solledor.gratitude.R.id.iv_illus;
                // The image view and both text views are only checked for presence; none of them
                // is stored in binding.
                if ((ImageView) wpd.c(com.solledor.gratitude.R.id.iv_illus, rootView) != null) {
                    id = com.solledor.gratitude.R.id.tv_subtitle;
                    if ((TextView) wpd.c(com.solledor.gratitude.R.id.tv_subtitle, rootView) != null) {
                        id = com.solledor.gratitude.R.id.tv_title;
                        if ((TextView) wpd.c(com.solledor.gratitude.R.id.tv_title, rootView) != null) {
                            ConstraintLayout layout = (ConstraintLayout) rootView;
                            binding = new DualButtonHolder(layout, btnBackup, btnDecline);
                            return layout;
                        }
                    }
                }
            }
        }
        // Reached when any check fails; after ErrorReporter.fail returns, O yields null and
        // binding is not assigned.
        ErrorReporter.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void Q() {
        super.Q();
        binding = null;
    }

    @Override
    public final void b0(View view, Bundle savedInstanceState) {
        binding.primaryButton.setOnClickListener(new BackupTriggerClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new BackupTriggerClickListener(this, 1));
    }
}
