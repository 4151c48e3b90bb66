/*
 * Drives the older backup screen's progress and completion views from WorkManager's WorkInfo
 * lists. Each step observer shows the progress line with its step's message whenever any work in
 * the list is running. Several steps share one message, so the journal and its images show the
 * same text. The chain observers wait until the list is non-empty and every work has finished.
 * They then clear the screen's in-progress flags, hide the progress views, let the restore or
 * backup subclass react to the overall success, and redraw the backup views.
 */
package app.core.main.backup.observers

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import app.core.main.data.config.AppConfig
import com.solledor.gratitude.R
import com.solledor.gratitude.backup.fragments.BackupJournalFragment

/**
 * Follows one step of the older backup screen's complete backup or restore (BackupJournalFragment):
 * while the step's work runs, the screen's progress line shows what is being backed up or restored.
 */
abstract class BackupStepObserver(
    private val fragment: BackupJournalFragment,
    @StringRes private val message: Int,
) : Observer<List<WorkInfo>> {
    override fun onChanged(value: List<WorkInfo>) {
        // A detached fragment has no activity, and getString would throw without a context, so the
        // update is skipped.
        if (fragment.activity == null) return
        // Only a running work changes the line; enqueued, blocked or finished works leave it as it
        // is. For example, a list of [SUCCEEDED, ENQUEUED] does nothing.
        if (value.any { it.state == WorkInfo.State.RUNNING }) {
            fragment.showRestoreProgress()
            fragment.restoreProgressTv.text = fragment.getString(message)
        }
    }
}

class RestoreJournalObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.restore_google_drive_progress_notification_title_progress_journal)

class RestoreJournalImagesObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.restore_google_drive_progress_notification_title_progress_journal)

class RestoreAffnObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.restore_google_drive_progress_notification_title_progress_affirmations)

class RestoreAffnImagesObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.restore_google_drive_progress_notification_title_progress_affirmations)

class RestoreDailyZenObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.restore_google_drive_progress_notification_title_finishing_up)

class BackupJournalObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.backup_google_drive_progress_notification_title_progress_journal)

class BackupJournalImagesObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.backup_google_drive_progress_notification_title_progress_journal)

class BackupAffnObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.backup_google_drive_progress_notification_title_progress_affirmations)

class BackupAffnImagesObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.backup_google_drive_progress_notification_title_progress_affirmations)

class BackupAffnAudioObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.backup_google_drive_progress_notification_title_progress_affirmations)

class BackupAffnFolderMusicObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.backup_google_drive_progress_notification_title_progress_affirmations)

class BackupDailyZenObserver(fragment: BackupJournalFragment) :
    BackupStepObserver(fragment, R.string.backup_google_drive_progress_notification_title_finishing_up)

/** The end of the whole chain: hides the progress and lets the screen redraw. */
abstract class BackupChainObserver(protected val fragment: BackupJournalFragment) : Observer<List<WorkInfo>> {
    override fun onChanged(value: List<WorkInfo>) {
        // An empty list (no work yet) means the chain isn't done, and so does any work that is
        // still enqueued, blocked or running. isFinished holds only for SUCCEEDED, FAILED and
        // CANCELLED.
        if (value.isEmpty() || value.any { !it.state.isFinished }) return
        // The flags are cleared before the activity check, so a detached fragment still leaves the
        // in-progress state.
        fragment.restoreInProgress = false
        fragment.backupInProgress = false
        if (fragment.activity == null) return
        fragment.restoreProgressBar.visibility = View.GONE
        fragment.restoreProgressTv.visibility = View.GONE
        // Success needs every work to have succeeded. A list of [SUCCEEDED, FAILED] passes false,
        // so one failed or cancelled step suppresses the completion message.
        onFinished(value.all { it.state == WorkInfo.State.SUCCEEDED })
        fragment.refreshBackupViews()
    }

    protected abstract fun onFinished(succeeded: Boolean)
}

/** A restore that went through tells the user so. */
class RestoreCompleteObserver(fragment: BackupJournalFragment) : BackupChainObserver(fragment) {
    override fun onFinished(succeeded: Boolean) {
        if (succeeded) fragment.showMessage(fragment.getString(R.string.restore_google_drive_completed_notification_title))
    }
}

/** A backup that went through is recorded as the last backup and told to the user. */
class BackupCompleteObserver(fragment: BackupJournalFragment) : BackupChainObserver(fragment) {
    override fun onFinished(succeeded: Boolean) {
        if (succeeded) {
            // The time is stored in epoch millis, and setting it also tells BackupSettingsHolder's
            // listeners, which redraw the screen.
            AppConfig.getInstance().backupSettingsHolder.setLastBackupTime(System.currentTimeMillis())
            fragment.showMessage(fragment.getString(R.string.backup_google_drive_completed_notification_title))
        }
    }
}
