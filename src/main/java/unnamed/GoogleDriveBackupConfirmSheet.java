/*
 * Bottom sheet that inflates the confirm-account layout, checks that five required child views
 * exist, and shows the Google account email held by the backup view model's repository.
 * onCreateView builds the binding. onViewCreated reads the binding to attach two click listeners
 * and set the email text. onDestroyView clears it, so the binding is only usable between those
 * callbacks. The view model is resolved lazily, on the first getValue call in onViewCreated, not
 * in the constructor.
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
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Reflection;

public final class GoogleDriveBackupConfirmSheet extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; any read outside that span finds null and
     * fails on its getClass check.
     */
    public AffnFolderViews binding;

    public GoogleDriveBackupFragment factory;
    public final ViewModelLazy viewModel;

    public GoogleDriveBackupConfirmSheet() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GoogleDriveBackupViewModel.class);
        BackupViewModelProducer storeDelegate = new BackupViewModelProducer(this, 0);
        BackupViewModelProducer extrasDelegate = new BackupViewModelProducer(this, 1);
        BackupViewModelProducer factoryDelegate = new BackupViewModelProducer(this, 2);
        // ViewModelLazy takes its store, extras and factory from three BackupViewModelProducer
        // instances, told apart by op codes 0, 1 and 2, and builds nothing until getValue is first
        // called.
        this.viewModel = new ViewModelLazy(viewModelClass, storeDelegate, factoryDelegate, extrasDelegate);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fails fast with a NullPointerException when no inflater is passed, before anything is
        // inflated.
        inflater.getClass();
        View root = inflater.inflate(R.layout.bottom_sheet_google_drive_backup_confim_account, container, false);
        // missingId always holds the id about to be looked up. If a lookup returns null, the
        // exception names that view: when btn_confirm is absent, missingId is still btn_confirm
        // when the lookups stop.
        int missingId = R.id.btn_change_account;

        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(root, R.id.btn_change_account);
        if (materialButton != null) {
            missingId = R.id.btn_confirm;

            Button button = (Button) ViewBindings.findChildViewById(root, R.id.btn_confirm);
            if (button != null) {
                missingId = R.id.iv_logo;

                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_logo);
                if (imageView != null) {
                    missingId = R.id.tv_email;

                    TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.tv_email);
                    if (textView != null) {
                        missingId = R.id.tv_title;

                        TextView textView1 = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                        if (textView1 != null) {
                            // The layout root is cast to ConstraintLayout. The logo and title
                            // views are only checked for presence; the binding keeps the two
                            // buttons and the email view.
                            ConstraintLayout layout = (ConstraintLayout) root;
                            binding = new AffnFolderViews(layout, materialButton, button, textView);
                            layout.getClass();
                            return layout;
                        }
                    }
                }
            }
        }

        // Reached only when one of the five lookups returned null; the message carries that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is dropped here and rebuilt on the
        // next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Relies on onCreateView having set the binding; each of the three reads below repeats the
        // null check.
        AffnFolderViews binding = this.binding;
        binding.getClass();
        // Each button gets a BackupClickListener bound to this sheet, told apart by op code 0 for
        // the secondary button and 1 for the primary button.
        binding.secondaryButton.setOnClickListener(new BackupClickListener(this, 0));
        AffnFolderViews binding2 = this.binding;
        binding2.getClass();
        binding2.primaryButton.setOnClickListener(new BackupClickListener(this, 1));
        AffnFolderViews binding3 = this.binding;
        binding3.getClass();
        TextView textView = binding3.titleView;
        // This first getValue creates or fetches the view model. A null email falls back to an
        // empty string, so the text view is cleared rather than given null.
        String gmail = ((GoogleDriveBackupViewModel) this.viewModel.getValue()).repository.getGoogleAccountEmail();
        if (gmail == null) {gmail = "";}
        textView.setText(gmail);}
}
