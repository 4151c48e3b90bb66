/*
 * Runs the first-time setup flow as a Compose screen whose state lives in FtueIosViewModel. The
 * activity hands itself to the UI as the next-page listener and notification-settings opener, then
 * turns those callbacks into view-model updates. Advancing reads the current numbered page and
 * stores the page after it. The permission launcher writes the user's grant result into the shared
 * state.
 */
package com.solledor.gratitude.ftue.ftueIOS

import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.NotificationSettingsOpener
import onboarding.OnNextOnboardingListener

import unnamed.AppPreferences

import unnamed.EntryColors

/**
 * This FTUE activity has been built similar to onboarding in iOS.
 */
@AndroidEntryPoint
class FtueIosActivity : BaseActivity(), OnNextOnboardingListener, NotificationSettingsOpener {

    private val viewModel: FtueIosViewModel by viewModels()

    /**
     * Created as a property initializer so it is registered before the activity starts, as the
     * Activity Result API requires; the granted flag goes straight into
     * state.notificationsEnabled.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.setNotificationsEnabled(isGranted)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Read once per onCreate and passed as a plain Boolean, so a theme change only reaches the
        // UI after the activity is recreated.
        val isDarkMode = EntryColors.isDarkTheme()

        lifecycleScope.launch {
        }

        setContent {
            // The activity implements both callback interfaces and is passed as the third
            // argument.
            FtueIosRoot(viewModel, isDarkMode, this)
        }

        viewModel.viewModelScope.launch {
        }

        viewModel.viewModelScope.launch(Dispatchers.IO) {
        }

        // Runs on every onCreate, including after recreation, so the started flag is rewritten
        // each time.
        AppPreferences.setFtueStarted(applicationContext, true)

        viewModel.viewModelScope.launch {
        }
    }

    fun advanceToNextPage() {
        // Precondition: the current page must be a FtuePageType.FtuePage, or the cast throws; for
        // example, a page at index 2 becomes index 3, with no upper bound checked here.
        val oldPage = viewModel.state.value.currentPage as FtuePageType.FtuePage
        val nextIndex = oldPage.index + 1

        viewModel.setPage(FtuePageType.FtuePage(nextIndex))

        if (viewModel.state.value.pagePrompt == null) {
            lifecycleScope.launch {
            }
        }
    }

    override fun onNextClicked() {
        // Header and footer are hidden before the page changes, so the next page opens without
        // them.
        viewModel.showFooter = false
        viewModel.showHeader = false
        advanceToNextPage()
    }

    override fun openNotificationSettings() {
        // Opens the system notification settings for this app's package; nothing is read back when
        // the user returns.
        val intent = Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        }
        startActivity(intent)
    }
}
