/*
 * Sets up a menu screen whose back button and three option rows each get a
 * BackupRestoreExportClickListener carrying this activity and its own integer code. A
 * PurchaseObserver is subscribed to the shared app preferences for the activity's lifetime, a
 * warning icon follows a stored flag, and a screen name with an event name is passed to u3_2.A on
 * each creation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.backup.presentation

import android.os.Bundle
import android.view.View
import com.solledor.gratitude.R
import com.solledor.gratitude.common.BaseActivity
import com.onesignal.u3_2
import com.solledor.gratitude.databinding.ActivityBackupRestoreExportBinding
import unnamed.AppPreferences

class BackupRestoreExportActivity : BaseActivity() {

    lateinit var binding: ActivityBackupRestoreExportBinding
    lateinit var purchaseObserver: PurchaseObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityBackupRestoreExportBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        binding.layoutToolbar.btnBack.setOnClickListener(BackupRestoreExportClickListener(this, 0))
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.backup_import_toolbar_title)

        binding.layoutBackup.setOnClickListener(BackupRestoreExportClickListener(this, 2))
        binding.layoutRestore.setOnClickListener(BackupRestoreExportClickListener(this, 1))
        binding.layoutExport.setOnClickListener(BackupRestoreExportClickListener(this, 3))

        // Kept in a field because onDestroy needs this same instance.
        purchaseObserver = PurchaseObserver(this)
        // Registered on the app-wide preferences instance, which outlives this activity, so
        // onDestroy unregisters it.
        AppPreferences.getInstance().preferences.addObserver(purchaseObserver)

        // A true hidden flag gives GONE, otherwise VISIBLE.
        binding.ivBackupWarning.visibility = if (AppPreferences.getInstance().preferences.isBackupWarningHidden()) View.GONE else View.VISIBLE

        val analyticsParams = HashMap<String, Any>()
        analyticsParams["Screen"] = "BackupRestoreExport"
        u3_2.A(this.applicationContext, "LandedBackupRestoreExport", analyticsParams)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the same purchaseObserver instance that onCreate added.
        AppPreferences.getInstance().preferences.preferences.unregisterOnSharedPreferenceChangeListener(purchaseObserver)
    }
}
