package com.solledor.gratitude.backup.presentation.backup_and_export

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solledor.gratitude.R

/*
 * The backup-and-export screen's confirmation dialogs and the listener interfaces through which
 * its dialogs, rows and switch reach the screen.
 */

/** Asks before a backup replaces the one already on Google Drive. */
class PositionListener : DialogFragment() {
    interface Listener {
        fun onBackupConfirmed()
        fun onDialogDismissed()
    }

    var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.backup_overwrite_confirm_title)
            .setMessage(R.string.backup_overwrite_confirm_body)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onBackupConfirmed() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDialogDismissed()
    }
}

/** Asks before Google Drive backup is turned off: confirming turns it off and signs out. */
class StoryFetchCallback : DialogFragment() {
    interface Listener {
        fun disableAutoBackup()
        fun signOutGoogleDrive()
    }

    var listener: Listener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.backup_drive_off_confirm_title)
            .setMessage(R.string.backup_drive_off_confirm_body)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                listener?.disableAutoBackup()
                listener?.signOutGoogleDrive()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}

/** The backup options' rows: backing up to Drive, restoring, and the progress while signing in. */
object BackupOptionsListener {
    interface Listener {
        fun startSignInOrUpload()
        fun openRestoreScreen()
        fun setProgressVisible(visible: Boolean)
    }
}

/** The auto backup switch: turning it off asks first, turning it on backs up. */
object AutoBackupListener {
    interface Listener {
        fun showDriveOffConfirmDialog()
        fun showOverwriteConfirmDialog()
    }
}
