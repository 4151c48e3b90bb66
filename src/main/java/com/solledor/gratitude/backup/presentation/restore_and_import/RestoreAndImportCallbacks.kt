package com.solledor.gratitude.backup.presentation.restore_and_import

import android.app.Activity
import android.widget.Toast

/**
 * What the restore-and-import screen offers its click and result handlers: a short message to the
 * user.
 */
interface RestoreAndImportCallbacks {
    fun showMessage(message: String) {
        Toast.makeText(this as Activity, message, Toast.LENGTH_SHORT).show()
    }
}
