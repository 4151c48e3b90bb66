package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.work.WorkInfo;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState;
import java.io.File;
import java.util.Date;

/**
 * The Drive backup settings panel of GoogleDriveBackupFragment, drawn from its backup switch,
 * sign-in, work status and last backup; DriveBackupPanelRefresh runs it on the main thread.
 */
public final class DriveBackupPanel {
    private DriveBackupPanel() {
    }

                // Rebuilds the backup settings panel into one of IN_PROGRESS, COMPLETED, ERROR,
                // SYNCING, ON or OFF and records it in uiState. The order matters: a queued or
                // running backup outranks an error state, and an error outranks syncing.
    public static void refresh(GoogleDriveBackupFragment fragment) {
                    BackupUiState inProgress = BackupUiState.IN_PROGRESS;
                    boolean signedIn = fragment.getBackupViewModel().accountRepository.isSignedIn();
                    // Backup must be both enabled and signed in. Otherwise the panel shows OFF
                    // whatever the work status is.
                    if (fragment.backupEnabled && signedIn) {
                        WorkStatus workStatus = fragment.backupWorkStatus;
                        if (workStatus != null) {
                            WorkInfo.State workState = workStatus.getState();
                            WorkStatusState enqueued = WorkStatusState.ENQUEUED;
                            if (workState == enqueued || workState == WorkStatusState.RUNNING) {
                                // While in progress the switch is forced on and disabled, so
                                // backup cannot be turned off mid-run. The cancel button and
                                // footer are shown at the end of this branch.
                                fragment.uiState = inProgress;
                                BackupSettingsBinding binding = fragment.binding;
                                binding.getClass();
                                if (!((MaterialSwitch) binding.backupSwitch).isChecked()) {
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((MaterialSwitch) binding.backupSwitch).setChecked(true);
                                }
                                binding = fragment.binding;
                                binding.getClass();
                                ((MaterialSwitch) binding.backupSwitch).setEnabled(false);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.statusIcon.setImageResource(R.drawable.ic_m3_info);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.statusIcon.setColorFilter(AppUtils.resolveColor(fragment.requireContext(), R.attr.colorOnSurface));
                                binding = fragment.binding;
                                binding.getClass();
                                ((Button) binding.viewBackupButton).setVisibility(8);
                                binding = fragment.binding;
                                binding.getClass();
                                ((Button) binding.retryButton).setVisibility(8);
                                binding = fragment.binding;
                                binding.getClass();
                                ((Button) binding.syncButton).setVisibility(8);
                                binding = fragment.binding;
                                binding.getClass();
                                ((ConstraintLayout) binding.progressLayout).setVisibility(0);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.subtitleText.setVisibility(8);
                                binding = fragment.binding;
                                binding.getClass();
                                ((Group) binding.syncGroup).setVisibility(8);
                                WorkStatus currentStatus = fragment.backupWorkStatus;
                                WorkInfo.State currentState = currentStatus != null ? currentStatus.getState() : null;
                                binding = fragment.binding;
                                // A queued job shows the waiting text and an empty item list. A
                                // running job chooses its view from the progress data and stage.
                                if (currentState == enqueued) {
                                    binding.getClass();
                                    binding.messageText.setText(fragment.getString(R.string.google_drive_backup_progress_message_waiting));
                                    fragment.showWaitingProgress();
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.progressSubtitleText.setText(fragment.getString(R.string.google_drive_backup_progress_subtitle_waiting));
                                    BackupProgressAdapter adapter = fragment.progressAdapter;
                                    if (adapter == null) {
                                        CoroutineBuilders2.throwUninitialized("backupProgressAdapter");
                                        throw null;
                                    }
                                    adapter.items = EmptyListHolder.INSTANCE;
                                    adapter.refresh();
                                } else {
                                    binding.getClass();
                                    binding.messageText.setText(fragment.getString(R.string.google_drive_backup_progress_message));
                                    WorkStatus progressStatus = fragment.backupWorkStatus;
                                    WorkData progressData;
                                    if (progressStatus != null) {
                                        progressData = progressStatus.progressData;
                                    } else {
                                        progressData = null;
                                    }
                                    // Without progress data the job has not reported yet, so the
                                    // preparing view is shown.
                                    if (progressData != null && !progressData.asMap().isEmpty()) {
                                        String stage = fragment.backupProgress.stage;
                                        if (CoroutineBuilders2.areEqual(stage, "processing")) {
                                            fragment.showPreparingProgress();
                                        } else if (CoroutineBuilders2.areEqual(stage, "finishing_up")) {
                                            fragment.showFinishingProgress();
                                        } else {
                                            // Stages other than "processing" and "finishing_up"
                                            // fall through to the file count view.
                                            WorkStatus latestStatus = fragment.backupWorkStatus;
                                            if ((latestStatus != null ? latestStatus.progressData : null) == null) {
                                                fragment.showPreparingProgress();
                                            } else {
                                                BackupProgress progress = fragment.backupProgress;
                                                int totalFiles = progress.totalFiles;
                                                // File counts are shown only while files remain. A
                                                // total of 0, or uploaded at or above total, shows
                                                // the finishing view. For example, 3 of 10 files
                                                // sets the bar max to 10 and progress to 3.
                                                if (totalFiles != 0 && progress.uploadedFiles < totalFiles) {
                                                    BackupProgressAdapter adapter = fragment.progressAdapter;
                                                    if (adapter == null) {
                                                        CoroutineBuilders2.throwUninitialized("backupProgressAdapter");
                                                        throw null;
                                                    }
                                                    ProgressItems items = fragment.buildProgressItems(false);
                                                    items.getClass();
                                                    adapter.items = items;
                                                    adapter.refresh();
                                                    Object[] formatArgs = {Helpers.concat(BackupProgress.formatSize(fragment.backupProgress.uploadedBytes), " / ", BackupProgress.formatSize(fragment.backupProgress.totalBytes))};
                                                    binding = fragment.binding;
                                                    binding.getClass();
                                                    binding.progressSubtitleText.setText(fragment.getFormattedString(R.string.google_drive_backup_progress_subtitle,
                                                            formatArgs));
                                                    binding = fragment.binding;
                                                    binding.getClass();
                                                    binding.progressPercentText.setText(fragment.backupProgress.percent() + "%");
                                                    binding = fragment.binding;
                                                    binding.getClass();
                                                    ((LinearProgressIndicator) binding.progressIndicator).setIndeterminate(false);
                                                    binding = fragment.binding;
                                                    binding.getClass();
                                                    ((LinearProgressIndicator) binding.progressIndicator).setMax(fragment.backupProgress.totalFiles);
                                                    binding = fragment.binding;
                                                    binding.getClass();
                                                    ((LinearProgressIndicator) binding.progressIndicator).setProgress(fragment.backupProgress.uploadedFiles, true);
                                                } else {
                                                    fragment.showFinishingProgress();
                                                }
                                            }
                                        }
                                    } else {
                                        fragment.showPreparingProgress();
                                    }
                                }
                                binding = fragment.binding;
                                binding.getClass();
                                ((Button) binding.cancelButton).setVisibility(0);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.footerView.setVisibility(0);
                                return;
                            }
                            workStatus.getClass();
                            // The completed panel appears only as a transition from IN_PROGRESS in
                            // this fragment. A success seen on a fresh screen falls through to the
                            // states below.
                            if (workStatus.getState() == WorkInfo.State.SUCCEEDED && Intrinsics.areEqual(fragment.uiState, inProgress)) {
                                WorkStatus finishedStatus = fragment.backupWorkStatus;
                                long completionTime;
                                WorkData outputData;
                                if (finishedStatus != null && (outputData = finishedStatus.outputData) != null) {
                                    completionTime = outputData.getLong(-1L, "completion_time");
                                } else {
                                    completionTime = -1L;
                                }
                                // Unlike the status event path, a missing completion_time (-1)
                                // counts as recent here. A success without that key still shows as
                                // completed.
                                if (completionTime == -1L || System.currentTimeMillis() - completionTime <= 15000L) {
                                    fragment.uiState = BackupUiState.COMPLETED;
                                    BackupSettingsBinding binding = fragment.binding;
                                    binding.getClass();
                                    ((MaterialSwitch) binding.backupSwitch).setChecked(true);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((MaterialSwitch) binding.backupSwitch).setEnabled(true);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.statusIcon.setImageResource(R.drawable.ic_m3_check_circle);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.statusIcon.setColorFilter(AppUtils.resolveColor(fragment.requireContext(), R.attr.colorPrimary));
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.messageText.setText(fragment.getString(R.string.google_drive_backup_on_message));
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((Button) binding.viewBackupButton).setVisibility(0);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((Button) binding.retryButton).setVisibility(8);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((Button) binding.syncButton).setVisibility(8);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((ConstraintLayout) binding.progressLayout).setVisibility(0);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.subtitleText.setVisibility(8);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((Group) binding.syncGroup).setVisibility(8);
                                    BackupProgressAdapter adapter = fragment.progressAdapter;
                                    if (adapter == null) {
                                        CoroutineBuilders2.throwUninitialized("backupProgressAdapter");
                                        throw null;
                                    }
                                    ProgressItems items = fragment.buildProgressItems(true);
                                    items.getClass();
                                    adapter.items = items;
                                    adapter.refresh();
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((LinearProgressIndicator) binding.progressIndicator).setIndeterminate(false);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((LinearProgressIndicator) binding.progressIndicator).setProgress(0);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((LinearProgressIndicator) binding.progressIndicator).setMax(100);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((LinearProgressIndicator) binding.progressIndicator).setProgress(100);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.progressSubtitleText.setText(fragment.getString(R.string.google_drive_backup_progress_subtitle_complete));
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.progressPercentText.setText("100%");
                                    binding = fragment.binding;
                                    binding.getClass();
                                    ((Button) binding.cancelButton).setVisibility(8);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.footerView.setVisibility(0);
                                    return;
                                }
                            }
                        }
                        GoogleBackupState backupState = fragment.backupState;
                        // Same rule as the status events: null, STATE_UNKNOWN and BACKUP_ACTIVE
                        // are not errors.
                        if (backupState != null && backupState != GoogleBackupState.STATE_UNKNOWN
                                && backupState != GoogleBackupState.BACKUP_ACTIVE) {
                            fragment.uiState = BackupUiState.ERROR;
                            // The message, action and button flags are chosen through the state's
                            // ordinal. For an error state without a mapping, uiState becomes ERROR
                            // but the views are left as they were.
                            switch (GoogleDriveBackupWhenMappings.$SwitchMap$unnamed$zgc[backupState.ordinal()]) {
                                case 1:
                                    fragment.showErrorState(R.string.google_drive_backup_error_sign_in_message,
                                            R.string.google_drive_backup_error_sign_in_cta, new BackupErrorAction(fragment, 0), false,
                                            false);
                                    break;
                                case 2:
                                    fragment.showErrorState(R.string.google_drive_backup_error_storage_full_message,
                                            R.string.google_drive_backup_error_storage_full_cta, new BackupErrorAction(fragment, 1),
                                            true, true);
                                    break;
                                case 3:
                                    fragment.showErrorState(R.string.google_drive_backup_error_no_internet_message,
                                            R.string.google_drive_backup_error_no_internet_cta, new BackupErrorAction(fragment, 2),
                                            true, true);
                                    break;
                                case 4:
                                    fragment.showErrorState(R.string.google_drive_backup_error_misc_message,
                                            R.string.google_drive_backup_error_misc_cta, new BackupErrorAction(fragment, 3), true, true);
                                    break;
                                default:
                                    break;
                            }
                        } else if (fragment.syncing) {
                            // Syncing shows the sync group with a disabled sync button and no
                            // progress panel. The switch stays on and disabled.
                            fragment.uiState = BackupUiState.SYNCING;
                            BackupSettingsBinding binding = fragment.binding;
                            binding.getClass();
                            if (!((MaterialSwitch) binding.backupSwitch).isChecked()) {
                                binding = fragment.binding;
                                binding.getClass();
                                ((MaterialSwitch) binding.backupSwitch).setChecked(true);
                            }
                            binding = fragment.binding;
                            binding.getClass();
                            ((MaterialSwitch) binding.backupSwitch).setEnabled(false);
                            binding = fragment.binding;
                            binding.getClass();
                            View viewBackupButton = (Button) binding.viewBackupButton;
                            int zero = AppUtils.ZERO;
                            viewBackupButton.setVisibility(8);
                            binding = fragment.binding;
                            binding.getClass();
                            ((Button) binding.retryButton).setVisibility(8);
                            binding = fragment.binding;
                            binding.getClass();
                            ((ConstraintLayout) binding.progressLayout).setVisibility(8);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.subtitleText.setVisibility(0);
                            binding = fragment.binding;
                            binding.getClass();
                            ((Group) binding.syncGroup).setVisibility(0);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.dividerView.setVisibility(8);
                            binding = fragment.binding;
                            binding.getClass();
                            ((Button) binding.syncButton).setVisibility(0);
                            binding = fragment.binding;
                            binding.getClass();
                            ((Button) binding.syncButton).setEnabled(false);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.footerView.setVisibility(8);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.subtitleText.setText(fragment.getString(R.string.google_drive_sync_progress_message));
                        } else {
                            fragment.uiState = BackupUiState.ON;
                            AppGlobals.getInstance().getClass();
                            long lastSyncTime = AppGlobals.syncStore.prefs.getLong("LastSyncTS", 0L);
                            BackupSettingsBinding binding;
                            // 0 is the default when LastSyncTS was never stored, and it selects
                            // the subtitle without a time.
                            if (lastSyncTime != 0L) {
                                Object[] formatArgs = {Helpers.formatDate("dd MMM, hh:mm a", new Date(lastSyncTime))};
                                binding = fragment.binding;
                                binding.getClass();
                                binding.subtitleText.setText(fragment.getFormattedString(R.string.settings_option_sync_on_subtitle, formatArgs));
                            } else {
                                binding = fragment.binding;
                                binding.getClass();
                                binding.subtitleText.setText(fragment.getString(R.string.settings_option_sync_on_subtitle_no_time));
                            }
                            binding = fragment.binding;
                            binding.getClass();
                            View subtitleView = binding.subtitleText;
                            int zero = AppUtils.ZERO;
                            subtitleView.setVisibility(0);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.accountText.setText(fragment.getBackupViewModel().accountRepository.getAccountEmail());
                            binding = fragment.binding;
                            binding.getClass();
                            ((Group) binding.syncGroup).setVisibility(0);
                            binding = fragment.binding;
                            binding.getClass();
                            ((Button) binding.viewBackupButton).setVisibility(8);
                            binding = fragment.binding;
                            binding.getClass();
                            ((ConstraintLayout) binding.progressLayout).setVisibility(8);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.footerView.setVisibility(8);
                            binding = fragment.binding;
                            binding.getClass();
                            ((MaterialSwitch) binding.backupSwitch).setChecked(true);
                            binding = fragment.binding;
                            binding.getClass();
                            ((Button) binding.syncButton).setVisibility(0);
                            binding = fragment.binding;
                            binding.getClass();
                            ((Button) binding.syncButton).setEnabled(true);
                            binding = fragment.binding;
                            binding.getClass();
                            ((MaterialSwitch) binding.backupSwitch).setEnabled(true);
                        }
                    } else {
                        // OFF also covers backup enabled but signed out. The switch is unchecked
                        // and enabled, so it can be turned on.
                        fragment.uiState = BackupUiState.OFF;
                        BackupSettingsBinding binding = fragment.binding;
                        binding.getClass();
                        View subtitleView = binding.subtitleText;
                        int zero = AppUtils.ZERO;
                        subtitleView.setVisibility(8);
                        binding = fragment.binding;
                        binding.getClass();
                        ((MaterialSwitch) binding.backupSwitch).setChecked(false);
                        binding = fragment.binding;
                        binding.getClass();
                        ((MaterialSwitch) binding.backupSwitch).setEnabled(true);
                        binding = fragment.binding;
                        binding.getClass();
                        ((Group) binding.syncGroup).setVisibility(8);
                        binding = fragment.binding;
                        binding.getClass();
                        ((ConstraintLayout) binding.progressLayout).setVisibility(8);
                        binding = fragment.binding;
                        binding.getClass();
                        ((Button) binding.syncButton).setVisibility(8);
                        binding = fragment.binding;
                        binding.getClass();
                        binding.footerView.setVisibility(8);
                    }
    }
}
