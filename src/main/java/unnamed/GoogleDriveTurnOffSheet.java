/*
 * Shows a bottom sheet with a confirm button and a change-account button, built from one layout
 * whose five child views must all exist. onCreateView fills binding with the root and the two
 * buttons, and onViewCreated gives each button its own TurnOffSheetClickListener. onDestroyView
 * drops binding, so these run in that order.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class GoogleDriveTurnOffSheet extends BottomSheetDialogFragment {
    public GoogleDriveBackupFragment viewModel;
    public BottomSheetGoogleDriveBackupTurnOffBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceStateOfView) {
        View inflate = inflater.inflate(R.layout.bottom_sheet_google_drive_backup_turn_off, viewGroup, false);
        // i always holds the ID being looked up, so the exception names the first missing view;
        // e.g. with no tv_subtitle, i is R.id.tv_subtitle when the lookups stop.
        int i = R.id.btn_change_account;
        MaterialButton changeAccountBtn = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_change_account);
        if (changeAccountBtn != null) {
            i = R.id.btn_confirm;
            Button confirmBtn = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
            if (confirmBtn != null) {
                i = R.id.iv_logo;
                // The logo and both text views are only checked for presence and are not kept in
                // the binding.
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_logo)) != null) {
                    i = R.id.tv_subtitle;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_subtitle)) != null) {
                        i = R.id.tv_title;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title)) != null) {
                            this.binding = new BottomSheetGoogleDriveBackupTurnOffBinding((ConstraintLayout) inflate, changeAccountBtn, confirmBtn);
                            return (ConstraintLayout) inflate;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, binding is null; onViewCreated reads it without a check, so that method
        // relies on onCreateView having rebuilt binding first.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // btnConfirm is the confirm button and btnChangeAccount the change-account button, matching the
        // constructor order used in onCreateView.
        BottomSheetGoogleDriveBackupTurnOffBinding animationHolder3 = binding;
        ((Button) animationHolder3.btnConfirm).setOnClickListener(new TurnOffSheetClickListener(this, 0));

        // Both buttons use TurnOffSheetClickListener, told apart by its second argument: 0 for
        // confirm, 1 for change account.
        BottomSheetGoogleDriveBackupTurnOffBinding animationHolder32 = binding;
        ((MaterialButton) animationHolder32.btnChangeAccount).setOnClickListener(new TurnOffSheetClickListener(this, 1));
    }
}
