/*
 * Bottom sheet that inflates its layout, checks that every required child view is present, and
 * keeps a binding to the buttons and the email text. The view model is resolved lazily. Once the
 * view exists, onViewCreated fills in the stored Google account email and attaches one click
 * listener per button. The binding and callback are valid only between onCreateView and
 * onDestroyView, which clears both.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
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
import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataViewModel;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;

public final class RestoreDataBottomSheet extends BaseHiltBottomSheetFragment {
    public AffnFolderViews binding;
    public FtueRestoreDataFragment callback;
    public final ViewModelLazy viewModel;

    /**
     * ViewModelLazy takes the store, factory and extras providers in that order, which is why the
     * mode-2 getter comes before the mode-1 getter. The view model is created only on the first
     * getValue().
     */
    public RestoreDataBottomSheet() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FtueRestoreDataViewModel.class);
        FragmentViewModelGetter storeGetter = new FragmentViewModelGetter(this, 0);
        FragmentViewModelGetter extrasGetter = new FragmentViewModelGetter(this, 1);
        FragmentViewModelGetter factoryGetter = new FragmentViewModelGetter(this, 2);
        viewModel = new ViewModelLazy(viewModelClass, storeGetter, factoryGetter, extrasGetter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Required children are looked up one by one, with i holding the id currently checked. The
        // first one missing drops out of the nesting, and its resource name goes into the
        // NullPointerException at the end; for example, a missing tv_email yields "Missing
        // required view with ID: " plus that id's name.
        View rootView = inflater.inflate(R.layout.bottom_sheet_google_drive_no_backup_found, container, false);
        int i = R.id.btn_cancel;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (button != null) {
            i = R.id.btn_change_account;
            Button button1 = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_change_account);
            if (button1 != null) {
                i = R.id.iv_logo;
                // The logo, subtitle and title are only checked for presence; they are not kept in
                // the binding.
                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo)) != null) {
                    i = R.id.tv_email;
                    TextView accountEmailView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_email);
                    if (accountEmailView != null) {
                        i = R.id.tv_subtitle;
                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle)) != null) {
                            i = R.id.tv_title;
                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title)) != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                this.binding = new AffnFolderViews(constraintLayout, button, button1, accountEmailView);
                                constraintLayout.getClass();
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops both references so nothing points at the destroyed view. The binding must be set
        // again by onCreateView before onViewCreated runs.
        this.callback = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // The email comes from the view model's repository. A null or empty value leaves the
        // layout's own text in place.
        String vmEmail = ((FtueRestoreDataViewModel) this.viewModel.getValue()).repository.getGoogleAccountEmail();
        if (vmEmail != null && vmEmail.length() != 0) {
            AffnFolderViews accountBinding = this.binding;
            accountBinding.getClass();
            accountBinding.titleView.setText(vmEmail);
        }
        AffnFolderViews finalBinding = this.binding;
        finalBinding.getClass();
        // Listener mode 0 goes on secondaryButton and mode 1 on primaryButton; both receive this
        // fragment.
        finalBinding.secondaryButton.setOnClickListener(new RestoreDataClickListener(this, 0));
        finalBinding.primaryButton.setOnClickListener(new RestoreDataClickListener(this, 1));
    }
}
