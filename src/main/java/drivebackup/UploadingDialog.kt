package drivebackup

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solledor.gratitude.R

/** Tells the user that the backup to Google Drive goes on in the background. */
class UploadingDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.backup_uploading_title)
            .setMessage(R.string.backup_uploading_body)
            .setPositiveButton(android.R.string.ok, null)
            .create()
}
