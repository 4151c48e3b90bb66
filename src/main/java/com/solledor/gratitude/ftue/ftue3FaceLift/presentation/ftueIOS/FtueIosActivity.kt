/*
 * Hosts the Compose onboarding flow and drives its paging through FtueViewModel, while
 * FtueIosViewModel comes from a factory supplied by DatabaseProvider. Page moves from the
 * callbacks (next or not now) and from the notification-permission result all go through
 * slidePagerToNextPage. That method bumps the page index and, once no next page remains, marks the
 * flow finished after a short delay. A denied permission opens a reminders bottom sheet with this
 * activity as its listener, and the activity can open the system notification settings for the
 * app.
 */
package com.solledor.gratitude.ftue.ftue3FaceLift.presentation.ftueIOS

import callbacks.RemindersCallback

import uiutils.applyStatusBarStyle
import unnamed.ExperimentFlags

import injection.DatabaseProvider

import viewmodel.FtueIosViewModel

import com.solledor.gratitude.common.BaseActivity as BaseComposeActivity
import onboarding.FtueStartupTasks
import onboarding.FtueViewModel

import com.solledor.gratitude.ftue.ftueIOS.model.FtuePageType

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.solledor.gratitude.GratitudeApplication
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.FtueCallbacks
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.RemindersBottomSheet

import unnamed.NotificationSettingsOpener

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import theme.AppThemeWrapper

class FtueIosActivity : BaseComposeActivity(), FtueCallbacks.FtueCallbacksListener, NotificationSettingsOpener {

  lateinit var ftueIosViewModel: FtueIosViewModel
  val ftueViewModel: FtueViewModel by viewModels()

  /**
   * Registered as a field initializer so it exists before the activity starts, as the Activity
   * Result API requires. A grant advances the pager and a denial shows the reminders sheet.
   */
  val notificationPermissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isPermissionGranted ->
      lifecycleScope.launch {
        if (isPermissionGranted) slidePagerToNextPage()
        else openRemindersBottomSheet()
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    applyStatusBarStyle(3)
    super.onCreate(savedInstanceState)

    val factory = DatabaseProvider.provideViewModelFactory()
    ftueIosViewModel = ViewModelProvider(this, factory).get(FtueIosViewModel::class.java)

    // Read once here; the same flag is passed to both the theme and the screen content.
    val showFfpExperiment = ExperimentFlags.isEnabled()

    val toolbarLiveNotificationsCountLiveData = (application as GratitudeApplication).userConfigLiveData
    toolbarLiveNotificationsCountLiveData.observe(
      this,
      RemindersCallback(this, 2)
    )

    FtueStartupTasks.start(this, lifecycleScope)

    setContent {
      AppThemeWrapper.Theme(showFfpExperiment) {
        UserNameScreenLambda(showFfpExperiment, this@FtueIosActivity)
      }
    }

    ftueViewModel.initOnboarding()
    ftueViewModel.initDefaults()
    ftueViewModel.initProgress()
    ftueViewModel.initState()
  }

  override fun onNext() {
    slidePagerToNextPage()
  }

  /**
   * The cast requires the current page to be a FtuePage and throws otherwise; for example, index 2
   * moves to FtuePage(3).
   */
  fun slidePagerToNextPage() {
    val currentState = ftueViewModel.uiState.value

    ftueViewModel.updatePage(
      pageType = FtuePageType.FtuePage((currentState.pageType as FtuePageType.FtuePage).index + 1)
    )

    // The updated state is read again, so a null nextPage means the page just set is the last one.
    if (ftueViewModel.uiState.value.nextPage == null) {
      // Short pause before marking the flow as finished
      lifecycleScope.launch {
        delay(400L)
        ftueViewModel.setFinished(true)
      }
    }
  }

  override fun onNotNow() {
    // Both opt-ins are cleared before advancing, so skipping never leaves an earlier choice set.
    ftueViewModel.reminderOptIn = false
    ftueViewModel.notificationOptIn = false
    slidePagerToNextPage()
  }

  private fun openRemindersBottomSheet() {
    val bundle = Bundle()
    val remindersBottomSheet = RemindersBottomSheet()
    remindersBottomSheet.arguments = bundle
    remindersBottomSheet.listener = this
    remindersBottomSheet.show(supportFragmentManager, "remindersBottomSheet")
  }

  override fun openNotificationSettings() {
    val intent = Intent()

    // From API 26 the documented settings constant and package extra are used; older versions get
    // the string action with package and uid extras.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
      intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
      intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
      intent.putExtra("app_package", packageName)
      intent.putExtra("app_uid", applicationInfo.uid)
    }
    startActivity(intent)

  }
}
