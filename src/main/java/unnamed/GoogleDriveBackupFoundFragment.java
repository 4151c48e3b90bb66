/*
 * Bottom sheet shown when a Google Drive backup already exists. onCreate reads the LastBackupData
 * from the arguments, onCreateView inflates the layout and builds the binding, and onViewCreated
 * wires three click listeners and fills in the account email, four item counts and the last-backup
 * time. The binding is shared state that exists only between onCreateView and onDestroyView, so
 * onViewCreated depends on onCreateView having succeeded first. The view model is created lazily
 * and is first touched when the email is read.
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
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.data.model.LastBackupData;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;

import java.util.Date;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;

public final class GoogleDriveBackupFoundFragment extends Hilt_GoogleDriveBackupFoundFragment {

    /**
     * Null before onCreateView and after onDestroyView, and set only once every required child
     * view has been found.
     */
    public BottomSheetGoogleDriveBackupFoundOverwriteBinding binding;
    public GoogleDriveBackupFragment viewModelFactory;
    /**
     * Stays null when the fragment has no arguments; in that case every count shows 0 and the
     * last-backup line is hidden.
     */
    public LastBackupData lastBackupData;

    /**
     * Resolved on the first getValue call, which happens in onViewCreated when the email text is
     * set.
     */
    public final ViewModelLazy viewModel;

    public GoogleDriveBackupFoundFragment() {
        // ViewModelLazy takes the class, store, factory and extras producers in that order. The
        // index given to each supplier selects which one it is.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GoogleDriveBackupViewModel.class);
        FragmentViewModelSupplier6 storeProducer = new FragmentViewModelSupplier6(this, 0);
        FragmentViewModelSupplier6 extrasProducer = new FragmentViewModelSupplier6(this, 1);
        FragmentViewModelSupplier6 factoryProducer = new FragmentViewModelSupplier6(this, 2);
        // Index 2 goes into the factory slot and index 1 into the extras slot, so the creation
        // order above differs from the argument order.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // getParcelable returns null when the key is absent, so lastBackupData can be null even
        // when arguments exist.
        this.lastBackupData = args != null ? (LastBackupData) args.getParcelable("KEY_LAST_BACKUP_DATA") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceStateOfView) {
        // The getClass call serves only as a null check: a null inflater throws
        // NullPointerException here.
        inflater.getClass();
        // With attachToRoot false, the inflated view is not added to container; container only
        // supplies layout parameters.
        View rootView = inflater.inflate(R.layout.bottom_sheet_google_drive_backup_found_overwrite, container, false);

        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.btn_confirm;
        // Lookups run in a fixed order, and each success moves missingId to the next ID, so on
        // failure missingId names the first absent view; for example, if btn_confirm and
        // btn_fresh_backup exist but divider does not, the error names divider.
        Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_confirm);
        if (btnConfirm != null) {
            missingId = R.id.btn_fresh_backup;
            MaterialButton btnFreshBackup = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_fresh_backup);
            if (btnFreshBackup != null) {
                missingId = R.id.divider;
                // divider, guideline_mid, iv_logo, layout_info, tv_subtitle and tv_title are
                // required to exist but are not kept in the binding.
                MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.divider);
                if (divider != null) {
                    missingId = R.id.guideline_mid;
                    Guideline guidelineMid = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_mid);
                    if (guidelineMid != null) {
                        missingId = R.id.iv_logo;
                        ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_logo);
                        if (ivLogo != null) {
                            missingId = R.id.layout_info;
                            ConstraintLayout layoutInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_info);
                            if (layoutInfo != null) {
                                missingId = R.id.tv_change;
                                TextView tvChange = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_change);
                                if (tvChange != null) {
                                    missingId = R.id.tv_count_affns;
                                    TextView tvCountAffns = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count_affns);
                                    if (tvCountAffns != null) {
                                        missingId = R.id.tv_count_dz;
                                        TextView tvCountDz = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count_dz);
                                        if (tvCountDz != null) {
                                            missingId = R.id.tv_count_journal;
                                            TextView tvCountJournal = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count_journal);
                                            if (tvCountJournal != null) {
                                                missingId = R.id.tv_count_vb;
                                                TextView tvCountVb = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count_vb);
                                                if (tvCountVb != null) {
                                                    missingId = R.id.tv_email;
                                                    TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_email);
                                                    if (tvEmail != null) {
                                                        missingId = R.id.tv_last_backup_info;
                                                        TextView tvLastBackupInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_last_backup_info);
                                                        if (tvLastBackupInfo != null) {
                                                            missingId = R.id.tv_subtitle;
                                                            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
                                                            if (tvSubtitle != null) {
                                                                missingId = R.id.tv_title;
                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                                                                if (tvTitle != null) {
                                                                    // The layout's root must be a ConstraintLayout, or
                                                                    // this cast throws ClassCastException.
                                                                    ConstraintLayout result = (ConstraintLayout) rootView;
                                                                    // The binding holds the root plus nine of the
                                                                    // fifteen children looked up, in exactly this
                                                                    // constructor order.
                                                                    binding = new BottomSheetGoogleDriveBackupFoundOverwriteBinding(
                                                                            result,
                                                                            btnConfirm,
                                                                            btnFreshBackup,
                                                                            tvChange,
                                                                            tvCountAffns,
                                                                            tvCountDz,
                                                                            tvCountJournal,
                                                                            tvCountVb,
                                                                            tvEmail,
                                                                            tvLastBackupInfo
                                                                    );
                                                                    result.getClass();
                                                                    return result;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached from whichever lookup failed first; getResourceName turns missingId into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared when the view is torn down. Any later binding.getClass() throws
        // NullPointerException until onCreateView runs again.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // These getClass calls are null checks: view must be non-null, and binding must be set,
        // which holds only after onCreateView succeeded and before onDestroyView.
        view.getClass();
        binding.getClass();
        // One listener class serves all three controls; the index passed, 0 for confirm, 1 for
        // tvChange and 2 for the fresh-backup button, is what tells them apart.
        binding.btnConfirm.setOnClickListener(new ActionClickListener4(this, 0));

        binding.getClass();
        binding.tvChange.setOnClickListener(new ActionClickListener4(this, 1));

        binding.getClass();
        binding.btnFreshBackup.setOnClickListener(new ActionClickListener4(this, 2));

        binding.getClass();
        // getValue creates the view model here on first use, and the email then comes from its
        // repository.
        binding.tvEmail.setText(((GoogleDriveBackupViewModel) viewModel.getValue()).repository.getGoogleAccountEmail());

        binding.getClass();
        // Each count falls back to 0 when no backup data was passed and is turned into text by
        // String.valueOf before filling the format string, so a journalCount of 12 becomes the
        // argument "12".
        binding.tvCountJournal.setText(
                getString(R.string.google_drive_backup_found_sheet_count_journal,
                        String.valueOf(lastBackupData != null ? lastBackupData.journalCount : 0))
        );

        binding.getClass();
        binding.tvCountAffns.setText(
                getString(R.string.google_drive_backup_found_sheet_count_affn,
                        String.valueOf(lastBackupData != null ? lastBackupData.affnCount : 0))
        );

        binding.getClass();
        binding.tvCountDz.setText(
                getString(R.string.google_drive_backup_found_sheet_count_dz,
                        String.valueOf(lastBackupData != null ? lastBackupData.dzBookmarksCount : 0))
        );

        binding.getClass();
        binding.tvCountVb.setText(
                getString(R.string.google_drive_backup_found_sheet_count_vb,
                        String.valueOf(lastBackupData != null ? lastBackupData.vbCount : 0))
        );

        // The last-backup line is made visible only when a time exists; otherwise it is set to
        // gone.
        Long backupTime = lastBackupData != null ? lastBackupData.lastBackupTime : null;
        if (backupTime != null) {
            binding.getClass();
            binding.tvLastBackupInfo.setVisibility(View.VISIBLE);

            binding.getClass();

            TextView tvLastBackupInfo = binding.tvLastBackupInfo;

            // The time is read again from the field and null-checked before new Date unboxes it;
            // new Date treats the value as milliseconds since the epoch.
            lastBackupData.getClass();
            Long lastBackupTime = lastBackupData.lastBackupTime;
            lastBackupTime.getClass();

            String formattedDate = StringFormat.formatDate(
                    "dd MMM, hh:mm a",
                    new Date(lastBackupTime)
            );

            // The formatted date fills the placeholder in the last-backup message string.
            String message = getString(
                    R.string.google_drive_backup_found_sheet_message_last_backup,
                    formattedDate
            );

            tvLastBackupInfo.setText(message);
        } else {
            binding.getClass();
            // GONE rather than INVISIBLE, so the hidden line takes no space in the layout.
            binding.tvLastBackupInfo.setVisibility(View.GONE);
        }
    }
}
