/*
 * Hosts the first-run flow: it renders FtueUiScreen from the view model's Compose state and
 * advances pages on continue or name completion. It also opens the app's notification settings and
 * records the notification permission result through a launcher. On creation it loads any saved
 * name into state and marks the first run as started in app preferences. It then starts background
 * work on viewModelScope: a subscription refresh, user identification on the IO dispatcher, and
 * local caching of encrypted notes.
 */
package com.solledor.gratitude.ftue.ftueIOS.v1

import theme.D3NorthstarTheme as GratitudeTheme

import unnamed.AnalyticsUtils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.solledor.gratitude.common.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

import unnamed.PreferenceKeys

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import unnamed.NotificationSettingsOpener as FtueNotificationListener
import onboarding.OnNextOnboardingListener as FtueOnboardListener

import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType.FtuePage

import unnamed.EntryColors
import unnamed.Theme2

import unnamed.AppPreferences as AppPreferenceUtils

@AndroidEntryPoint
class FtueIosActivity : BaseActivity(), FtueNotificationListener, FtueOnboardListener {

    private val viewModel: FtueIosViewModel by viewModels()

    /**
     * Created as a field initializer so registration happens before the activity starts, as
     * registerForActivityResult requires; the grant result goes straight into state.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.setNotificationsEnabled(isGranted)
        }

    private fun showNextPage() {
        // Requires the current page to be a FtuePage; any other page type makes the cast throw.
        // For example, FtuePage(2) becomes FtuePage(3).
        val nextPage = (viewModel.uiState.value.page as FtuePage).index + 1
        viewModel.setPage(FtuePage(nextPage))

        // Only the first advance sets this, because afterwards the value is no longer null.
        if (viewModel.uiState.value.isDateTimeCollapsed == null) {
            lifecycleScope.launch {
                viewModel.setDateTimeCollapsed(true)
            }
        }
    }

    override fun onNextClicked() {
        // Both flags are plain vars, not Compose state, so changing them does not by itself
        // trigger recomposition.
        viewModel.isFirstLaunch = false
        viewModel.showPermissionPrompt = false
        showNextPage()
    }

    override fun openNotificationSettings() {
        val pageIntent = Intent()
        // Opens the system notification settings screen for this app's own package.
        pageIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        pageIntent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(pageIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val isDarkMode = (EntryColors.getThemeProvider() as Theme2).isDarkTheme()

        lifecycleScope.launch {
            // Reads only the first emitted value; a null or empty saved name leaves the state's
            // name unchanged.
            val savedName = viewModel.dataStoreRepository.preferenceFlow(PreferenceKeys.FTUE_VALUE).first()
            if (!savedName.isNullOrEmpty()) {
                viewModel.setName(savedName)
            }
        }

        setContent {
            GratitudeTheme(isDarkMode) {
                FtueGratitudeScaffold {

                    // Delegating through the MutableState recomposes this content whenever the
                    // view model replaces the state.
                    val uiState by viewModel.uiState

                    FtueUiScreen(
                        state = uiState,
                        viewModel = viewModel,
                        onContinue = ::onNextClicked,
                        onNameComplete = {
                            lifecycleScope.launch {
                                // The save runs in a coroutine while showNextPage runs at once, so
                                // the page can advance before the name is stored; nothing is
                                // written if a name is already saved.
                                viewModel.saveNameIfMissing(uiState.nameUpdated)
                            }
                            showNextPage()
                        }
                    )
                }
            }
        }

        // These jobs use the view model's scope, so they survive an activity recreation such as
        // rotation and are cancelled only when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.refreshSubscriptionUseCase.execute()
        }

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            AnalyticsUtils.identifyUser()
        }
        (applicationContext as Context).apply {
            AppPreferenceUtils.setFtueStarted(
                this,
                true
            )
        }

        viewModel.viewModelScope.launch {
            viewModel.experimentsRepository.cacheEncryptedNotesLocally()
        }
    }
}
