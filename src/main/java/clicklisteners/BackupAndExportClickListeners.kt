package clicklisteners

import android.content.Intent
import android.view.View
import com.solledor.gratitude.backup.presentation.backup_and_export.BackupAndExportActivity
import com.solledor.gratitude.backup.presentation.backup_and_export.LocalExportDataActivity
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.LogViewerActivity

/*
 * The backup-and-export screen's click handlers, one class per handler with the case id that the
 * screen passes.
 */

/** 2: the toolbar's back button. */
class ButtonClickListener(private val activity: BackupAndExportActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            else -> activity.finish()
        }
    }
}

/** 1: the Google Drive row backs up, signing in first when needed. */
class ItemClickListener(private val activity: BackupAndExportActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            else -> activity.startSignInOrUpload()
        }
    }
}

/** 4: the local backup row opens the local export screen. */
class ActionClickListener(private val activity: BackupAndExportActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            else -> activity.startActivity(Intent(activity, LocalExportDataActivity::class.java))
        }
    }
}

/** 4: the log row opens the app's log viewer. */
class RowClickListener(private val activity: BackupAndExportActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            else -> activity.startActivity(Intent(activity, LogViewerActivity::class.java))
        }
    }
}
