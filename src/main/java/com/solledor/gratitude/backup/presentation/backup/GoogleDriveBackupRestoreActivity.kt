/*
 * Hosts the Drive backup and restore fragment under a loading indicator. onCreate binds the layout
 * and adds the fragment once, and setLoading toggles the indicator through that binding, so
 * setLoading needs onCreate to have run first.
 */
package com.solledor.gratitude.backup.presentation.backup

import unnamed.GoogleDriveBackupRestoreFragment

import android.os.Bundle
import base.ProgressActivity
import com.solledor.gratitude.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityGoogleDriveBackupRestoreBinding
import utils.UiUtils

@AndroidEntryPoint
class GoogleDriveBackupRestoreActivity : ProgressActivity() {


    private lateinit var binding: ActivityGoogleDriveBackupRestoreBinding

    override fun onReady() {}

    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            // Only the show path makes the view visible first; hiding relies on hide() alone.
            UiUtils.setVisible(binding.indicator)
            binding.indicator.show()
        } else {
            binding.indicator.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        UiUtils.applyInsets(this, 3)

        super.onCreate(savedInstanceState)

        // Setup View Binding
        binding = ActivityGoogleDriveBackupRestoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Restored states skip this because the fragment manager brings back its fragment, and
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) onViewBound()
    }

    protected fun onViewBound() {
        // Load the fragment
        supportFragmentManager.beginTransaction().add(
            R.id.container, GoogleDriveBackupRestoreFragment(), null
        ).commit()

    }
}
