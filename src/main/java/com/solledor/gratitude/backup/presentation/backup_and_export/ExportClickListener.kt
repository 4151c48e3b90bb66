package com.solledor.gratitude.backup.presentation.backup_and_export

import android.content.Intent
import android.view.View

/**
 * The local export screen's clicks: 0 is the toolbar's back button; 1 writes each kind of data as
 * a JSON file into a folder the user picks; 2 and 3 export all of the data as a ZIP backup into a
 * file the user creates.
 */
class ExportClickListener(private val activity: LocalExportDataActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> activity.finish()
            1 -> activity.directoryPickerLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))
            else -> {
                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "application/zip"
                intent.putExtra(Intent.EXTRA_TITLE, "GratitudeBackup.zip")
                activity.fileCreateLauncher.launch(intent)
            }
        }
    }
}
