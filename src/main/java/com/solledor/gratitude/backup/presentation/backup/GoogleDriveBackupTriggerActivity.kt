/*
 * Offers a prompt screen for starting a Drive backup. The close button just finishes. The other
 * button opens GoogleDriveBackupRestoreActivity and then finishes, so going back from the backup
 * screen does not return here.
 */
package com.solledor.gratitude.backup.presentation.backup

import android.content.Intent
import android.os.Bundle
import com.solledor.gratitude.common.BaseActivity
import databinding.ActivityGoogleDriveBackupTriggerBinding
import utils.UiUtils

class GoogleDriveBackupTriggerActivity : BaseActivity() {

    private lateinit var binding: ActivityGoogleDriveBackupTriggerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        UiUtils.applyInsets(this@GoogleDriveBackupTriggerActivity, 3)

        super.onCreate(savedInstanceState)

        // Setup View Binding
        binding = ActivityGoogleDriveBackupTriggerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs on every creation, including recreation, since it only attaches click listeners.
        onViewBound()
    }

    private fun onViewBound() {
        binding.closeButton.setOnClickListener { finish() }
        binding.button.setOnClickListener { startNewBackup() }
    }

    private fun startNewBackup() {

        startActivity(Intent(this, GoogleDriveBackupRestoreActivity::class.java))

        finish()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
