/*
 * Runs the face lift onboarding (FTUE) flow inside one navigation host whose graph always starts
 * at the intro step. onItemClicked advances by choosing the navigation action that belongs to the
 * destination currently shown. It also logs an analytics event for most of the steps it leaves.
 * The back arrow and the system back button both go through handleBack, which reads the shared
 * view model's current destination (events) and reminderState. It either edits that state in place
 * or passes the back press on to the dispatcher. The linear progress bar and the status bar style
 * follow the view model's eventCount and events observables. binding must be set in onCreate
 * before any of the progress methods are called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import com.solledor.gratitude.common.BaseActivity
import timber.log.Timber
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.solledor.gratitude.GratitudeApplication
import com.solledor.gratitude.R
import com.solledor.gratitude.dailyzen.presentation.DailyZenViewModel
import databinding.ActivityFtue3FaceLiftBinding
import events.FtueStepEvent
import kotlinx.coroutines.launch
import navhelper.findHostNavController
import unnamed.AppPreferences
import unnamed.AnalyticsUtils
import unnamed.HapticType
import uiutils.applyStatusBarStyle
import uiutils.applyWindowInsets
import uiutils.hideView
import unnamed.performHaptic
import uiutils.showView

/**
 * Hosts the face lift FTUE flow.
 */
internal class FtueActivity3FaceLift : BaseActivity(), FtueProgressHost {

    /**
     * Guard that makes injectIfNeeded take effect once per instance, even if the context-available
     * listener fires again.
     */
    private var injected = false

    init {
        // Injection runs once a context is available
        addOnContextAvailableListener { injectIfNeeded() }
    }

    /**
     * Injects on the first call; every later call returns without doing anything.
     */
    override fun injectIfNeeded() {
        if (!this.injected) {
            this.injected = true
            (generatedComponent() as FtueActivity3FaceLift_GeneratedInjector).injectFtueActivity3FaceLift(this)
        }
    }

    override fun onReady() {}


    /**
     * Back presses are routed through [handleBack].
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBack()
        }
    }

    /**
     * Moves from the current FTUE step to the next one and logs the step that was left.
     */
    fun onItemClicked() {
        performHaptic(HapticType.LightTap) // Light haptic feedback

        // Looking up the controller or navigating with an action that doesn't fit the current
        // destination can throw, so the whole step change sits inside this try.
        try {
            val navController = findHostNavController(this)
            // A null or unlisted destination does nothing and logs nothing. The logged name
            // belongs to the step being left: leaving the intro logs "Privacy". The last three
            // steps navigate without logging anything.
            when (navController.currentDestination?.id) {
                R.id.ftue_3_face_lift_fragment_focus_areas -> {
                    navController.navigate(R.id.action_ftue_focus_areas, null)
                    AnalyticsUtils.logEvent(applicationContext, FtueStepEvent("Focus Areas"))
                }
                R.id.ftue_3_face_lift_fragment_journal_reason -> {
                    navController.navigate(R.id.action_ftue_journal_reason, null)
                    AnalyticsUtils.logEvent(applicationContext, FtueStepEvent("Journal Reason"))
                }
                R.id.ftue_3_face_lift_fragment_user_name -> {
                    navController.navigate(R.id.action_ftue_user_name, null)
                    AnalyticsUtils.logEvent(applicationContext, FtueStepEvent("User Name"))
                }
                R.id.ftue_3_face_lift_fragment_reminder -> {
                    navController.navigate(R.id.action_ftue_reminder, null)
                    AnalyticsUtils.logEvent(applicationContext, FtueStepEvent("Reminders"))
                }
                R.id.ftue_3_face_lift_fragment_intro -> {
                    navController.navigate(R.id.action_ftue_intro, null)
                    AnalyticsUtils.logEvent(applicationContext, FtueStepEvent("Privacy"))
                }
                R.id.ftue_3_face_lift_fragment_journal_habit_type -> {
                    navController.navigate(R.id.action_ftue_journal_habit_type, null)
                    AnalyticsUtils.logEvent(applicationContext, FtueStepEvent("Journal Habit"))
                }
                R.id.ftue_3_face_lift_fragment_journal_habit -> {
                    navController.navigate(R.id.action_ftue_journal_habit, null)
                }
                R.id.ftue_3_face_lift_fragment_notification -> {
                    navController.navigate(R.id.action_ftue_notification, null)
                }
                R.id.ftue_3_face_lift_fragment_exact_alarm -> {
                    navController.navigate(R.id.action_ftue_exact_alarm, null)
                }
            }
        } catch (ex: Exception) {
            // A navigation exception is logged with Timber instead of reaching the click
            // handler.
            Timber.e(ex)
        }
    }

    /**
     * Assigned in onCreate; calling the progress methods before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityFtue3FaceLiftBinding
    /**
     * Scoped to the activity, so the instance survives configuration changes and is the one the
     * observers below and handleBack read.
     */
    private val viewModel by viewModels<Ftue3FaceLiftViewModel>()
    private val dailyZenViewModel by viewModels<DailyZenViewModel>()

    override fun setLinearProgressVisible(visible: Boolean) {
        // isVisible = false sets GONE, so the bar also stops taking up layout space.
        binding.progressIndicator.isVisible = visible
    }

    override fun hideProgress() {
        binding.progressBar.hideView()
    }

    override fun showProgress() {
        binding.progressBar.showView()
    }

    private fun getFtueViewModel(): Ftue3FaceLiftViewModel {
        return viewModel;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        applyStatusBarStyle(3)
        FtueActivity3FaceLift.isFtueRunning = true
        super.onCreate(savedInstanceState)
        binding = ActivityFtue3FaceLiftBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.applyWindowInsets(consumeInsets = true) {}


        val gratitudeApp = application as GratitudeApplication
        val userConfigLiveData = gratitudeApp.userConfigLiveData
        // Bound to this activity's lifecycle, so every user config update is forwarded only while
        // the activity is at least started.
        userConfigLiveData.observe(this) { userConfig ->
            getFtueViewModel().onUserConfigChanged(userConfig)
        }

        try {
            // A missing fragment or one that isn't a NavHostFragment makes this cast throw; the
            // catch below logs it and leaves the host without a graph.
            val host: NavHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val graph = host.navController.navInflater.inflate(R.navigation.ftue_3_face_lift_nav_graph)
            // Overrides the graph's own start destination, and the intent extras become the
            // arguments of that intro destination.
            graph.setStartDestination(R.id.ftue_3_face_lift_fragment_intro)

            host.navController.setGraph(graph, (intent.extras))
        } catch (ex: Exception) {
            Timber.e(ex)
        }
        binding.ivBack.setOnClickListener(View.OnClickListener {
            handleBack()
        })


        /**
         * Updates the linear progress with the step progress posted by the view model.
         */
        getFtueViewModel().eventCount.observe(this) { progress ->
            binding.progressIndicator.setProgressCompat(progress, true)
        }

        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        // Read before any step changes it, so the steps other than the exact alarm step can
        // restore the original look.
        val defaultLightStatusBars = insetsController.isAppearanceLightStatusBars

        /**
         * Reacts to the FTUE step currently on screen.
         */
        getFtueViewModel().events.observe(this) { pendingEvent ->
            if (pendingEvent == R.id.ftue_3_face_lift_fragment_exact_alarm) {
                insetsController.isAppearanceLightStatusBars = false
                binding.ivBack.isInvisible = true
            } else {
                insetsController.isAppearanceLightStatusBars = defaultLightStatusBars
                binding.ivBack.isInvisible = false
            }
        }

        // These launches run on every onCreate, including recreation after rotation; they run in
        // view model scopes, so they are not cancelled when the activity is destroyed.
        getFtueViewModel().viewModelScope.launch { getFtueViewModel().prepareFtue() }
        // The started flag is written on each creation of the activity, not only the first.
        AppPreferences.setFtueStarted(applicationContext, true)

        val model = getFtueViewModel()
        model.viewModelScope.launch { model.loadUserName() }
        dailyZenViewModel.viewModelScope.launch { dailyZenViewModel.fetchDailyZen() }
        val model1 = getFtueViewModel()
        // Null on a fresh start and set after a configuration change, so focus areas are loaded
        // only once per view model.
        if (lastNonConfigurationInstance == null) {
            model1.viewModelScope.launch { model1.loadFocusAreas() }
        }
        /**
         * Back press events are handled in the activity itself
         */
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    /**
     * Steps back in the flow. On the exact alarm step the reminder state is reset before leaving;
     * on the reminder step an open exact alarm popup is closed instead of leaving.
     */
    fun handleBack() {
        performHaptic(HapticType.LightTap) // Light haptic feedback
        // events holds the destination id currently on screen.
        if (viewModel.events.value == R.id.ftue_3_face_lift_fragment_exact_alarm) {
            // Leaving the exact alarm step reopens the popup on the reminder step beneath it,
            // marks the permission as not granted and puts the progress back to 85.
            val model = getFtueViewModel()
            model.mutableReminderState.value = model.reminderState.value.copy(
                showExactAlarmPopup = true,
                exactAlarmPermissionGranted = false
            )
            // eventCount drives the progress bar, so this sets it to 85 directly.
            model.eventCount.value = 85
            // The callback is disabled first, because otherwise the dispatcher would hand the
            // press straight back to this callback and recurse; with it disabled, navigation or
            // the activity handles the press.
            backPressedCallback.isEnabled = false
            onBackPressedDispatcher.onBackPressed()

        } else if (viewModel.events.value == R.id.ftue_3_face_lift_fragment_reminder) {
            // With the popup open, back only closes it, clears the rationale and sets the progress
            // to 75; the reminder step stays on screen.
            if (viewModel.reminderState.value.showExactAlarmPopup) {
                val model = getFtueViewModel()
                model.mutableReminderState.value = model.reminderState.value.copy(
                    showExactAlarmPopup = false,
                    showPermissionRationale = false
                )
                model.eventCount.value = 75
            } else {
                backPressedCallback.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            backPressedCallback.isEnabled = false
            onBackPressedDispatcher.onBackPressed()
        }
        // Re-enabled after every branch, so the next back press comes back here.
        backPressedCallback.isEnabled = true
    }

    /**
     * Only changes the progress value the bar observes; it does not navigate.
     */
    private fun navigateTo(pagePosition: Int) {
        getFtueViewModel().eventCount.value = pagePosition
    }

    companion object {
        /** Set while the onboarding runs, before the restored steps are created. */
        @JvmField
        var isFtueRunning = false
    }

}
