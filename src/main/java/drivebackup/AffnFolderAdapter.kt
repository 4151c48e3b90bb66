package drivebackup

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solledor.gratitude.R

/** Shown when a backup to Google Drive cannot start because the device is offline. */
class AffnFolderAdapter : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.google_drive_backup_error_no_internet_message)
            .setPositiveButton(R.string.google_drive_backup_error_no_internet_cta, null)
            .create()
}
