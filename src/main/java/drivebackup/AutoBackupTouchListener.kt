package drivebackup

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.google.android.material.materialswitch.MaterialSwitch
import com.solledor.gratitude.backup.presentation.backup_and_export.BackupAndExportActivity

/**
 * The auto backup switch takes no direct toggle: a tap on it while on asks before turning Drive
 * backup off, and while off starts the sign-in or the backup. The switch itself follows the stored
 * flag when the screen refreshes.
 */
class AutoBackupTouchListener(private val activity: BackupAndExportActivity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            if ((view as MaterialSwitch).isChecked) {
                activity.showDriveOffConfirmDialog()
            } else {
                activity.startSignInOrUpload()
            }
        }
        return true
    }
}
