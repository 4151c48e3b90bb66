/*
 * Bottom sheet that inflates the no-backup-found layout, shows the Google account email held by
 * the restore view model, and wires a change-account button and a cancel button. onCreateView
 * checks that each required child view exists and stores the ones it uses in binding.
 * onViewCreated then fills the email and attaches the listeners. onDestroyView clears binding, so
 * binding is usable only while the view exists.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel;

public final class GoogleDriveNoBackupBottomSheet extends BottomSheetDialogFragment {
    public NoBackupSheetBinding binding;
    public FtueRestoreDataFragment callback;
    public final ViewModelLazy viewModelDelegate;

    public GoogleDriveNoBackupBottomSheet() {
        KClass hd = Reflection.getOrCreateKotlinClass(FtueRestoreDataViewModel.class);
        // The three producers differ only by index and are passed in ViewModelLazy's store,
        // factory and extras positions, so the view model is created on the first getValue().
        SheetViewModelProducer storeProducer = new SheetViewModelProducer(this, 0);
        SheetViewModelProducer extrasProducer = new SheetViewModelProducer(this, 1);
        SheetViewModelProducer factoryProducer = new SheetViewModelProducer(this, 2);
        this.viewModelDelegate = new ViewModelLazy(hd, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View viewInflate = inflater.inflate(R.layout.bottom_sheet_google_drive_no_backup_found, viewGroup, false);
        // i always holds the ID being looked up, so when a lookup returns null the message below
        // names that view.
        int i = R.id.btn_cancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.btn_cancel);
        if (materialButton != null) {
            i = R.id.btn_change_account;
            Button button = (Button) ViewBindings.findChildViewById(viewInflate, R.id.btn_change_account);
            if (button != null) {
                i = R.id.iv_logo;
                // The logo, subtitle and title are only checked for presence; the binding keeps
                // just the root, both buttons and the email text.
                if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.iv_logo)) != null) {
                    i = R.id.tv_email;
                    TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_email);
                    if (textView != null) {
                        i = R.id.tv_subtitle;
                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_subtitle)) != null) {
                            i = R.id.tv_title;
                            if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.tv_title)) != null) {
                                ConstraintLayout layout = (ConstraintLayout) viewInflate;
                                this.binding = new NoBackupSheetBinding(layout, materialButton, button, textView);
                                return layout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; for example, a missing tv_email leaves i
        // at R.id.tv_email, and its resource name is appended.
        ErrorReporter2.throwNullArgument("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing these after super.onDestroyView() means binding stays null until the next
        // onCreateView.
        this.callback = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Runs after onCreateView has set binding; this first getValue() on the delegate resolves
        // the view model.
        String strN = ((FtueRestoreDataViewModel) this.viewModelDelegate.getValue()).repository.getGoogleAccountEmail();
        // A null or empty email leaves the email view with the text from the layout.
        if (strN != null && strN.length() != 0) {
            NoBackupSheetBinding viewBinding = this.binding;
            viewBinding.emailText.setText(strN);
        }
        NoBackupSheetBinding viewBinding2 = this.binding;
        viewBinding2.changeAccountButton.setOnClickListener(new NoBackupSheetClickListener(this, 0));
        viewBinding2.cancelButton.setOnClickListener(new NoBackupSheetClickListener(this, 1));
    }
}
