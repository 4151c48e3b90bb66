package com.solledor.gratitude.backup.presentation

import android.content.Intent
import android.view.View
import com.solledor.gratitude.backup.presentation.backup_and_export.BackupAndExportActivity
import com.solledor.gratitude.backup.presentation.backup_and_export.LocalExportDataActivity
import com.solledor.gratitude.backup.presentation.restore_and_import.RestoreAndImportActivity

/**
 * The backup, restore and export screen's clicks: 0 is the toolbar's back button, 1 opens restore
 * and import, 2 backup and export, 3 the local export.
 */
class BackupRestoreExportClickListener(private val activity: BackupRestoreExportActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> activity.finish()
            1 -> activity.startActivity(Intent(activity, RestoreAndImportActivity::class.java))
            2 -> activity.startActivity(Intent(activity, BackupAndExportActivity::class.java))
            else -> activity.startActivity(Intent(activity, LocalExportDataActivity::class.java))
        }
    }
}
