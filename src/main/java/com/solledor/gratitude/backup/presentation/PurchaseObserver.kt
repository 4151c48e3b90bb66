package com.solledor.gratitude.backup.presentation

import android.content.SharedPreferences
import android.view.View

/**
 * Keeps the backup, restore and export screen's warning in step with the backup flag while the
 * screen is registered: the warning shows while backup is off.
 */
class PurchaseObserver(private val activity: BackupRestoreExportActivity) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        if (key != "isBackupOn") return
        val isOn = preferences.getBoolean("isBackupOn", false)
        activity.binding.ivBackupWarning.visibility = if (isOn) View.GONE else View.VISIBLE
    }
}
