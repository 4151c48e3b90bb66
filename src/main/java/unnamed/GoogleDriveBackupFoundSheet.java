/*
 * Bottom sheet that shows a found Google Drive backup. onCreate reads the LastBackupData
 * parcelable from the fragment arguments, onCreateView inflates the layout and checks every
 * required child before building the binding, and onViewCreated fills the account email, four item
 * counts and the last-backup line. The binding exists only between onCreateView and onDestroyView,
 * and onViewCreated relies on onCreate having run first to set lastBackupData. The view model
 * comes from a ViewModelLazy, so it is created on the first getValue, which here happens when the
 * email is shown.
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
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.divider.MaterialDivider;
import com.solledor.gratitude.backupv2.data.model.LastBackupData;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;

import java.util.Date;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

public final class GoogleDriveBackupFoundSheet extends Hilt_GoogleDriveBackupFoundSheet {
    /**
     * Set in onCreateView and cleared in onDestroyView, so reading it outside that span gives
     * null.
     */
    public BottomSheetGoogleDriveBackupFoundBinding binding;
    public FtueRestoreDataFragment viewModelFactory;
    /**
     * Null when the sheet has no arguments or no entry under the key; onViewCreated then shows
     * zero counts and hides the last-backup line.
     */
    public LastBackupData lastBackupData;
    public final ViewModelLazy viewModel;

    public GoogleDriveBackupFoundSheet() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GoogleDriveBackupViewModel.class);
        SheetViewModelProducer producer = new SheetViewModelProducer(this, 0);
        SheetViewModelProducer producer1 = new SheetViewModelProducer(this, 1);
        SheetViewModelProducer producer2 = new SheetViewModelProducer(this, 2);
        // ViewModelLazy takes its store, factory and extras producers in that order. The tag-2
        // producer therefore fills the factory slot and the tag-1 producer the extras slot, and
        // nothing is built until getValue is first called.
        viewModel = new ViewModelLazy(viewModelClass, producer, producer2, producer1);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = this.getArguments();
        // getParcelable returns null for a missing key, so missing arguments and a missing entry
        // both leave the field null.
        this.lastBackupData = arguments != null ? (LastBackupData) arguments.getParcelable("KEY_LAST_BACKUP_DATA") : null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        ConstraintLayout constraintLayout2;
        // Passing the parent with attachToRoot false lets the inflater apply the container's
        // layout params while leaving the attaching to the fragment machinery.
        View inflate = layoutInflater.inflate(com.solledor.gratitude.R.layout.bottom_sheet_google_drive_backup_found, viewGroup, false);
        // missingId always holds the ID being looked up, so a failed lookup reports the first
        // missing view.
        int missingId = com.solledor.gratitude.R.id.btn_confirm;
        Button button = (Button) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.btn_confirm);
        if (button != null) {
            missingId = com.solledor.gratitude.R.id.divider;
            // The divider, guideline, logo, info layout, subtitle and title are only checked for
            // presence, and the binding keeps none of them.
            if (((MaterialDivider) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.divider)) != null) {
                missingId = com.solledor.gratitude.R.id.guideline_mid;
                if (((Guideline) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.guideline_mid)) != null) {
                    missingId = com.solledor.gratitude.R.id.iv_logo;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.iv_logo)) != null) {
                        missingId = com.solledor.gratitude.R.id.layout_info;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.layout_info)) != null) {
                            missingId = com.solledor.gratitude.R.id.tv_change;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_change);
                            if (textView != null) {
                                missingId = com.solledor.gratitude.R.id.tv_count_affns;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_count_affns);
                                if (textView2 != null) {
                                    missingId = com.solledor.gratitude.R.id.tv_count_dz;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_count_dz);
                                    if (textView3 != null) {
                                        missingId = com.solledor.gratitude.R.id.tv_count_journal;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_count_journal);
                                        if (textView4 != null) {
                                            missingId = com.solledor.gratitude.R.id.tv_count_vb;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_count_vb);
                                            if (textView5 != null) {
                                                missingId = com.solledor.gratitude.R.id.tv_email;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_email);
                                                if (textView6 != null) {
                                                    missingId = com.solledor.gratitude.R.id.tv_last_backup_info;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_last_backup_info);
                                                    if (textView7 != null) {
                                                        missingId = com.solledor.gratitude.R.id.tv_subtitle;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_subtitle)) != null) {
                                                            missingId = com.solledor.gratitude.R.id.tv_title;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, com.solledor.gratitude.R.id.tv_title)) != null) {
                                                                // The layout root is cast directly, so it has to be
                                                                // a ConstraintLayout or this throws
                                                                // ClassCastException.
                                                                constraintLayout2 = (ConstraintLayout) inflate;
                                                                // Only the eight views that onViewCreated later
                                                                // reads are stored on the binding.
                                                                BottomSheetGoogleDriveBackupFoundBinding binding = new BottomSheetGoogleDriveBackupFoundBinding();
                                                                binding.btnConfirm = button;
                                                                binding.tvChange = textView;
                                                                binding.tvCountAffns = textView2;
                                                                binding.tvCountDz = textView3;
                                                                binding.tvCountJournal = textView4;
                                                                binding.tvCountVb = textView5;
                                                                binding.tvEmail = textView6;
                                                                binding.tvLastBackupInfo = textView7;
                                                                this.binding = binding;
                                                                return constraintLayout2;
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
        // Reached only when a lookup returned null, and missingId then names that view. For
        // example, a layout that lacks tv_email but holds every view checked before it yields a
        // message ending in tv_email's resource name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // itself stays alive.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Long lastBackupTime;
        // The confirm button and the change link share one listener class, told apart by tags 0
        // and 1.
        this.binding.btnConfirm.setOnClickListener(new OnboardingClickListener(this, 0));
        this.binding.tvChange.setOnClickListener(new OnboardingClickListener(this, 1));
        // This first call to viewModel.getValue creates the view model through the producers set
        // up in the constructor.
        this.binding.tvEmail.setText(((GoogleDriveBackupViewModel) this.viewModel.getValue()).repository.getGoogleAccountEmail());
        TextView textView = this.binding.tvCountJournal;
        LastBackupData lastBackupData3 = this.lastBackupData;
        // Each count is turned into a String before formatting, and a null lastBackupData shows 0.
        // For example, a sheet opened without arguments lists 0 journal entries.
        textView.setText(getString(com.solledor.gratitude.R.string.google_drive_backup_found_sheet_count_journal,
                String.valueOf(lastBackupData3 != null ? lastBackupData3.journalCount : 0)));
        TextView textView2 = this.binding.tvCountAffns;
        LastBackupData lastBackupData4 = this.lastBackupData;
        textView2.setText(getString(com.solledor.gratitude.R.string.google_drive_backup_found_sheet_count_affn,
                String.valueOf(lastBackupData4 != null ? lastBackupData4.affnCount : 0)));
        TextView textView3 = this.binding.tvCountDz;
        LastBackupData lastBackupData5 = this.lastBackupData;
        textView3.setText(getString(com.solledor.gratitude.R.string.google_drive_backup_found_sheet_count_dz,
                String.valueOf(lastBackupData5 != null ? lastBackupData5.dzBookmarksCount : 0)));
        TextView textView4 = this.binding.tvCountVb;
        LastBackupData lastBackupData6 = this.lastBackupData;
        textView4.setText(getString(com.solledor.gratitude.R.string.google_drive_backup_found_sheet_count_vb,
                String.valueOf(lastBackupData6 != null ? lastBackupData6.vbCount : 0)));
        LastBackupData lastBackupData7 = this.lastBackupData;
        // Both the data object and its boxed time must be non-null. The assignment inside the
        // condition reads the time only after the data itself passed its null check.
        if (!(lastBackupData7 == null || (lastBackupTime = lastBackupData7.lastBackupTime) == null)) {
            long longValue = lastBackupTime.longValue();
            TextView textView5 = this.binding.tvLastBackupInfo;
            // Visibility is set explicitly in both branches, so the result does not depend on the
            // layout's default state.
            textView5.setVisibility(View.VISIBLE);
            TextView textView6 = this.binding.tvLastBackupInfo;
            // Date takes milliseconds since the epoch, so lastBackupTime is treated as an
            // epoch-millis value.
            Date date = new Date(longValue);
            String formattedDate = StringFormat.format("dd MMM, hh:mm a", date);
            textView6.setText(getString(com.solledor.gratitude.R.string.google_drive_backup_found_sheet_message_last_backup, formattedDate));
            // Returning early keeps the GONE branch below from hiding the line just filled.
            return;
        }
        TextView textView7 = this.binding.tvLastBackupInfo;
        // The hidden line takes no space.
        textView7.setVisibility(View.GONE);
    }
}
