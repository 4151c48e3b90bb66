/*
 * Chooses one screen mode for the Drive backup panel from the fragment's current fields, writes it
 * into fragment.screenMode and lays out the views for it. The checks run in a fixed order: no
 * Drive login or no cloud connection gives OFF, and queued or running work gives IN_PROGRESS.
 * Succeeded work seen while the mode is still IN_PROGRESS gives COMPLETED, if it finished at most
 * 15000 ms ago or has no recorded time. Otherwise a failing backupState gives ERROR, a running
 * sync gives SYNCING, and anything left gives ON. The class keeps no state of its own, so each
 * call reads fresh values from the fragment.
 */
package unnamed;

import android.view.View;
import androidx.work.WorkInfo;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState;
import java.io.File;
import java.util.Date;
import java.util.List;

import androidx.work.Data;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Drive backup settings panel of GoogleDriveBackupFragment, drawn from its backup switch,
 * sign-in, work status and last backup; DriveBackupPanelRefresh runs it on the main thread.
 */
public final class DriveBackupPanel {
    /**
     * Private, so the class only holds the static refresh.
     */
    private DriveBackupPanel() {
    }

    /**
     * Needs fragment.binding set, since each binding.getClass() throws NullPointerException when
     * it is null. The in-progress and completed branches also need backupProgressAdapter
     * initialized. Each path either returns early or falls to the end, so one mode is applied per
     * call.
     */
    public static void refresh(GoogleDriveBackupFragment fragment) {
                    // Kept in a local because the same value is assigned here and later compared
                    // against at the success check.
                    BackupScreenMode inProgress = BackupScreenMode.IN_PROGRESS;
                    // Both this repository check and the fragment's own login flag must hold; if
                    // either is false the panel goes to OFF at the final else.
                    boolean signedIn = fragment.getViewModel().repository.isCloudConnected();
                    if (fragment.isUserLoggedInToGdrive && signedIn) {
                        WorkInfo workStatus = fragment.latestWorkInfo;
                        // A null work info skips the work-based modes and goes straight to the
                        // backupState checks further down.
                        if (workStatus != null) {
                            WorkInfo.State workState = workStatus.getState();
                            WorkInfo.State enqueued = WorkInfo.State.ENQUEUED;
                            // Queued and running work share one layout; only the message, subtitle
                            // and progress list differ between them below.
                            if (workState == enqueued || workState == WorkInfo.State.RUNNING) {
                                // Setting IN_PROGRESS here is what lets a later call show
                                // COMPLETED, since the success branch requires this mode to still
                                // be set.
                                fragment.screenMode = inProgress;
                                FragmentGoogleDriveBackupBinding binding = fragment.binding;
                                binding.getClass();
                                // The switch is turned on only when it is off, then locked so the
                                // user cannot toggle it while work is pending.
                                if (!binding.switchGdrive.isChecked()) {
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.switchGdrive.setChecked(true);
                                }
                                binding = fragment.binding;
                                binding.getClass();
                                binding.switchGdrive.setEnabled(false);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.ivMessage.setImageResource(R.drawable.ic_m3_info);
                                binding = fragment.binding;
                                binding.getClass();
                                // The info icon is tinted with the theme's colorOnSurface,
                                // resolved from the fragment's context.
                                binding.ivMessage.setColorFilter(AppUtils.resolveColor(fragment.requireContext(), R.attr.colorOnSurface));
                                binding = fragment.binding;
                                binding.getClass();
                                // The done, bottom and sync buttons, the subtitle and the email
                                // group are hidden and the progress layout is shown before the
                                // state-specific text is filled in.
                                binding.btnDone.setVisibility(View.GONE);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.btnBottom.setVisibility(View.GONE);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.btnSyncNow.setVisibility(View.GONE);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.layoutGoogleDriveBackupProgress.setVisibility(View.VISIBLE);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.tvGdriveBackupSubtitle.setVisibility(View.GONE);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.groupEmail.setVisibility(View.GONE);
                                WorkInfo currentStatus = fragment.latestWorkInfo;
                                // The work info is read again from the field; if it is null now,
                                // the state is null and the running branch is taken.
                                WorkInfo.State currentState = currentStatus != null ? currentStatus.getState() : null;
                                binding = fragment.binding;
                                if (currentState == enqueued) {
                                    binding.getClass();
                                    binding.tvMessage.setText(fragment.getString(R.string.google_drive_backup_progress_message_waiting));
                                    // Waiting work shows no progress yet: the indicator is reset,
                                    // the waiting subtitle is set and the progress list is
                                    // emptied.
                                    fragment.resetProgressIndicator();
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.tvProgress.setText(fragment.getString(R.string.google_drive_backup_progress_subtitle_waiting));
                                    ProgressAdapter adapter = fragment.backupProgressAdapter;
                                    if (adapter == null) {
                                        // If the adapter was never assigned, this throws
                                        // UninitializedPropertyAccessException, so the throw after
                                        // it is never reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("backupProgressAdapter");
                                        throw null;
                                    }
                                    // The list field is replaced directly, so the adapter must be
                                    // told to redraw every row.
                                    adapter.items = EmptyList.INSTANCE;
                                    adapter.notifyDataSetChanged();
                                } else {
                                    binding.getClass();
                                    binding.tvMessage.setText(fragment.getString(R.string.google_drive_backup_progress_message));
                                    WorkInfo progressStatus = fragment.latestWorkInfo;
                                    Data progressData;
                                    if (progressStatus != null) {
                                        progressData = progressStatus.getProgress();
                                    } else {
                                        progressData = null;
                                    }
                                    // Progress with no keys, or no work info at all, counts as
                                    // just started and shows the processing state.
                                    if (progressData != null && !progressData.getKeyValueMap().isEmpty()) {
                                        // The phase string on themeColors selects the layout:
                                        // "processing" and "finishing_up" have their own views,
                                        // and any other value falls to the media file counts.
                                        String stage = fragment.themeColors.phase;
                                        if (Intrinsics.areEqual(stage, "processing")) {
                                            fragment.showProcessingState();
                                        } else if (Intrinsics.areEqual(stage, "finishing_up")) {
                                            fragment.showFinishingUpState();
                                        } else {
                                            WorkInfo latestStatus = fragment.latestWorkInfo;
                                            // A null progress at this point also falls back to the
                                            // processing state.
                                            if ((latestStatus != null ? latestStatus.getProgress() : null) == null) {
                                                fragment.showProcessingState();
                                            } else {
                                                OperationProgressData progress = fragment.themeColors;
                                                int totalFiles = progress.totalMediaFiles;
                                                // Counts are shown only while files remain. For
                                                // example, 3 of 10 completed puts 3 of max 10 on the
                                                // bar, while 10 of 10, or a total of 0, shows
                                                // finishing up instead.
                                                if (totalFiles != 0 && progress.mediaFilesCompleted < totalFiles) {
                                                    ProgressAdapter adapter = fragment.backupProgressAdapter;
                                                    if (adapter == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("backupProgressAdapter");
                                                        throw null;
                                                    }
                                                    // False is passed to buildProgressDecorations here,
                                                    // and true in the completed branch.
                                                    List items = fragment.buildProgressDecorations(false);
                                                    items.getClass();
                                                    adapter.items = items;
                                                    adapter.notifyDataSetChanged();
                                                    // The subtitle argument is built by
                                                    // StringFormat.format from the formatted completed
                                                    // size, the separator " / " and the formatted total
                                                    // size, each taken from the Kb fields through
                                                    // OperationProgressData.formatBytes.
                                                    Object[] formatArgs = {StringFormat.format(OperationProgressData.formatBytes(fragment.themeColors.sizeCompletedKb), " / ", OperationProgressData.formatBytes(fragment.themeColors.totalSizeKb))};
                                                    binding = fragment.binding;
                                                    binding.getClass();
                                                    binding.tvProgress.setText(fragment.getString(R.string.google_drive_backup_progress_subtitle,
                                                            formatArgs));
                                                    binding = fragment.binding;
                                                    binding.getClass();
                                                    // The percentage text comes from
                                                    // getMediaProgressPercent with "%" appended.
                                                    binding.tvProgressPerc.setText(fragment.themeColors.getMediaProgressPercent() + "%");
                                                    binding = fragment.binding;
                                                    binding.getClass();
                                                    // The bar is made determinate before its max and
                                                    // progress are set. The max is the total file count
                                                    // and the progress is the completed count, animated
                                                    // by the true argument.
                                                    binding.progressBarMain.setIndeterminate(false);
                                                    binding = fragment.binding;
                                                    binding.getClass();
                                                    binding.progressBarMain.setMax(fragment.themeColors.totalMediaFiles);
                                                    binding = fragment.binding;
                                                    binding.getClass();
                                                    binding.progressBarMain.setProgress(fragment.themeColors.mediaFilesCompleted, true);
                                                } else {
                                                    fragment.showFinishingUpState();
                                                }
                                            }
                                        }
                                    } else {
                                        fragment.showProcessingState();
                                    }
                                }
                                // Both queued and running work end here with the cancel button and
                                // message layout shown, then return so that no later mode
                                // overrides them.
                                binding = fragment.binding;
                                binding.getClass();
                                binding.btnCancelBackup.setVisibility(View.VISIBLE);
                                binding = fragment.binding;
                                binding.getClass();
                                binding.layoutMessage.setVisibility(View.VISIBLE);
                                return;
                            }
                            // Reached when the work exists but is neither queued nor running.
                            workStatus.getClass();
                            // Success shows COMPLETED only when an earlier call left the panel
                            // IN_PROGRESS; a success seen without that falls through to the
                            // backupState checks below.
                            if (workStatus.getState() == WorkInfo.State.SUCCEEDED && Intrinsics.areEqual(fragment.screenMode, inProgress)) {
                                WorkInfo finishedStatus = fragment.latestWorkInfo;
                                long completionTime;
                                Data outputData;
                                if (finishedStatus != null && (outputData = finishedStatus.getOutputData()) != null) {
                                    // Missing output data or a missing key gives -1.
                                    completionTime = outputData.getLong("completion_time", -1L);
                                } else {
                                    completionTime = -1L;
                                }
                                // A value of -1 counts as recent; otherwise the finish must be at
                                // most 15000 ms old. Finished 10000 ms ago shows COMPLETED, while
                                // finished 20000 ms ago falls through to the backupState checks.
                                if (completionTime == -1L || System.currentTimeMillis() - completionTime <= 15000L) {
                                    fragment.screenMode = BackupScreenMode.COMPLETED;
                                    FragmentGoogleDriveBackupBinding binding = fragment.binding;
                                    binding.getClass();
                                    // The switch is turned on and unlocked again, and the message
                                    // icon becomes a check tinted with colorPrimary.
                                    binding.switchGdrive.setChecked(true);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.switchGdrive.setEnabled(true);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.ivMessage.setImageResource(R.drawable.ic_m3_check_circle);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.ivMessage.setColorFilter(AppUtils.resolveColor(fragment.requireContext(), R.attr.colorPrimary));
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.tvMessage.setText(fragment.getString(R.string.google_drive_backup_on_message));
                                    binding = fragment.binding;
                                    binding.getClass();
                                    // Only the done button is shown; the bottom and sync buttons,
                                    // subtitle and email group are hidden, while the progress
                                    // layout stays visible.
                                    binding.btnDone.setVisibility(View.VISIBLE);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.btnBottom.setVisibility(View.GONE);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.btnSyncNow.setVisibility(View.GONE);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.layoutGoogleDriveBackupProgress.setVisibility(View.VISIBLE);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.tvGdriveBackupSubtitle.setVisibility(View.GONE);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.groupEmail.setVisibility(View.GONE);
                                    ProgressAdapter adapter = fragment.backupProgressAdapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("backupProgressAdapter");
                                        throw null;
                                    }
                                    List items = fragment.buildProgressDecorations(true);
                                    items.getClass();
                                    adapter.items = items;
                                    adapter.notifyDataSetChanged();
                                    binding = fragment.binding;
                                    binding.getClass();
                                    // The bar is cleared to 0 before its max is set to 100 and
                                    // then filled to 100, so it ends full whatever range the file
                                    // counts gave it.
                                    binding.progressBarMain.setIndeterminate(false);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.progressBarMain.setProgress(0);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.progressBarMain.setMax(100);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.progressBarMain.setProgress(100);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.tvProgress.setText(fragment.getString(R.string.google_drive_backup_progress_subtitle_complete));
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.tvProgressPerc.setText("100%");
                                    binding = fragment.binding;
                                    binding.getClass();
                                    // Cancel is hidden because no work is pending, while the
                                    // message layout stays visible with the success text.
                                    binding.btnCancelBackup.setVisibility(View.GONE);
                                    binding = fragment.binding;
                                    binding.getClass();
                                    binding.layoutMessage.setVisibility(View.VISIBLE);
                                    return;
                                }
                            }
                        }
                        // Reached when there is no work info, when success does not qualify as
                        // just completed, or when the work is in any other state. A backupState
                        // other than null, STATE_UNKNOWN and BACKUP_ACTIVE counts as an error.
                        GoogleBackupState backupState = fragment.backupState;
                        if (backupState != null && backupState != GoogleBackupState.STATE_UNKNOWN
                                && backupState != GoogleBackupState.BACKUP_ACTIVE) {
                            // ERROR is set before the switch, so a state that maps to no case
                            // still sets the mode but leaves the views as they were.
                            fragment.screenMode = BackupScreenMode.ERROR;
                            // The case number comes from the ordinal through the mapping table,
                            // not from the ordinal itself, so the cases follow that table's order.
                            switch (GoogleDriveBackupWhenMappings.$SwitchMap$com$solledor$gratitude$backupv2$data$model$GoogleBackupState[backupState.ordinal()]) {
                                case 1:
                                    // Each case passes a message, a button label, a
                                    // BackupErrorAction with its own index from 0 to 3, and two
                                    // flags; only this first case passes false for both flags.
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
                        } else if (fragment.isBackupRunning) {
                            // Reached only when backupState is null, unknown or active and the
                            // fragment reports a backup running; the switch is forced on and
                            // locked, as in the in-progress layout.
                            fragment.screenMode = BackupScreenMode.SYNCING;
                            FragmentGoogleDriveBackupBinding binding = fragment.binding;
                            binding.getClass();
                            if (!binding.switchGdrive.isChecked()) {
                                binding = fragment.binding;
                                binding.getClass();
                                binding.switchGdrive.setChecked(true);
                            }
                            binding = fragment.binding;
                            binding.getClass();
                            binding.switchGdrive.setEnabled(false);
                            binding = fragment.binding;
                            binding.getClass();
                            View viewBackupButton = binding.btnDone;
                            int zero = AppUtils.ZERO;
                            viewBackupButton.setVisibility(View.GONE);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.btnBottom.setVisibility(View.GONE);
                            binding = fragment.binding;
                            binding.getClass();
                            // The progress layout and the message are hidden, while the subtitle
                            // shows the sync message, the email group is shown and the divider is
                            // hidden.
                            binding.layoutGoogleDriveBackupProgress.setVisibility(View.GONE);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.tvGdriveBackupSubtitle.setVisibility(View.VISIBLE);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.groupEmail.setVisibility(View.VISIBLE);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.dividerView.setVisibility(View.GONE);
                            binding = fragment.binding;
                            binding.getClass();
                            // Sync now is shown but disabled while the sync runs.
                            binding.btnSyncNow.setVisibility(View.VISIBLE);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.btnSyncNow.setEnabled(false);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.layoutMessage.setVisibility(View.GONE);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.tvGdriveBackupSubtitle.setText(fragment.getString(R.string.google_drive_sync_progress_message));
                        } else {
                            // This is the idle mode with backup enabled: subtitle, email and an
                            // enabled sync button are shown, and progress, message and done button
                            // are hidden.
                            fragment.screenMode = BackupScreenMode.ON;
                            AppPreferences.getInstance().getClass();
                            // The last sync time is read in milliseconds from the LastSyncTS
                            // preference. A value of 0, which is also the default when it is
                            // unset, means no sync is recorded and picks the subtitle without a
                            // time.
                            long lastSyncTime = AppPreferences.musicPreferences.prefs.getLong("LastSyncTS", 0L);
                            FragmentGoogleDriveBackupBinding binding;
                            if (lastSyncTime != 0L) {
                                // The pattern gives the day and short month name, then 12-hour
                                // time with an AM/PM marker.
                                Object[] formatArgs = {StringFormat.formatDate("dd MMM, hh:mm a", new Date(lastSyncTime))};
                                binding = fragment.binding;
                                binding.getClass();
                                binding.tvGdriveBackupSubtitle.setText(fragment.getString(R.string.settings_option_sync_on_subtitle, formatArgs));
                            } else {
                                binding = fragment.binding;
                                binding.getClass();
                                binding.tvGdriveBackupSubtitle.setText(fragment.getString(R.string.settings_option_sync_on_subtitle_no_time));
                            }
                            binding = fragment.binding;
                            binding.getClass();
                            View subtitleView = binding.tvGdriveBackupSubtitle;
                            int zero = AppUtils.ZERO;
                            subtitleView.setVisibility(View.VISIBLE);
                            binding = fragment.binding;
                            binding.getClass();
                            // The email shown is whatever the repository returns for the Google
                            // account.
                            binding.tvEmail.setText(fragment.getViewModel().repository.getGoogleAccountEmail());
                            binding = fragment.binding;
                            binding.getClass();
                            binding.groupEmail.setVisibility(View.VISIBLE);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.btnDone.setVisibility(View.GONE);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.layoutGoogleDriveBackupProgress.setVisibility(View.GONE);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.layoutMessage.setVisibility(View.GONE);
                            binding = fragment.binding;
                            binding.getClass();
                            // The switch is checked and enabled at the end, so a panel left locked
                            // by an earlier in-progress or syncing layout is unlocked.
                            binding.switchGdrive.setChecked(true);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.btnSyncNow.setVisibility(View.VISIBLE);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.btnSyncNow.setEnabled(true);
                            binding = fragment.binding;
                            binding.getClass();
                            binding.switchGdrive.setEnabled(true);
                        }
                    } else {
                        // If either flag fails, backup shows as off: the switch is unchecked and
                        // enabled, and the subtitle, email, progress, sync button and message are
                        // hidden. The done and bottom buttons are not touched here and keep
                        // whatever visibility an earlier call gave them.
                        fragment.screenMode = BackupScreenMode.OFF;
                        FragmentGoogleDriveBackupBinding binding = fragment.binding;
                        binding.getClass();
                        View subtitleView = binding.tvGdriveBackupSubtitle;
                        int zero = AppUtils.ZERO;
                        subtitleView.setVisibility(View.GONE);
                        binding = fragment.binding;
                        binding.getClass();
                        binding.switchGdrive.setChecked(false);
                        binding = fragment.binding;
                        binding.getClass();
                        binding.switchGdrive.setEnabled(true);
                        binding = fragment.binding;
                        binding.getClass();
                        binding.groupEmail.setVisibility(View.GONE);
                        binding = fragment.binding;
                        binding.getClass();
                        binding.layoutGoogleDriveBackupProgress.setVisibility(View.GONE);
                        binding = fragment.binding;
                        binding.getClass();
                        binding.btnSyncNow.setVisibility(View.GONE);
                        binding = fragment.binding;
                        binding.getClass();
                        binding.layoutMessage.setVisibility(View.GONE);
                    }
    }
}
