/*
 * Runs the onboarding flow: a navigation host steps through a fixed chain of fragments, and the
 * activity's header, skip button and progress bar follow the stage that the shared FtueViewModel
 * publishes. onCreate must inflate the binding before anything else, because the stage observer
 * and the show/hide helpers all write to its views. It also warms up the flow: it preloads GIFs,
 * refreshes pro status, queues a single prompt fetch and resets experiment flags. finishOnboarding
 * is the one exit. It saves the name, goal intent and reminder times taken from the view model,
 * marks onboarding complete, then opens the main screen either alone or under a paywall.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.ftueNew.presentation

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.ReminderConstants
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.pro.ProActivity
import com.solledor.gratitude.prompts.data.worker.FetchPromptsWorker

import dagger.hilt.android.AndroidEntryPoint

import databinding.FtueBinding

import com.solledor.gratitude.common.BaseActivity
import ftue.FtueListener
import ftue.FtueViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.solledor.gratitude.pro.BillingViewModel
import di.DatabaseProvider
import helpers.UiHelper
import unnamed.AppPreferences
import unnamed.ReminderScheduler
import remoteconfig.RemoteConfigViewModel
import viewutils.ViewUtils
import unnamed.UiUtils
import timber.log.Timber

@AndroidEntryPoint
class FtueActivity: BaseActivity(), FtueListener {

    /**
     * Assigned in onCreate; the show/hide helpers and setFtueProgress throw
     * UninitializedPropertyAccessException if any of them runs before that.
     */
    private lateinit var binding: FtueBinding

    /**
     * Built in onCreate through the DatabaseProvider factory, and read only in finishOnboarding,
     * for users whose country code is "IN".
     */
    private lateinit var mFirebaseConfigViewModel: RemoteConfigViewModel

    private lateinit var uiHelper : UiHelper

    /**
     * Keeps this default unless the end of onCreate finds a stored "Experiment42" string.
     */
    private var experimentVariant = "Revamped FTUE"

    /**
     * Scoped to this activity and shared state: currentPlan drives the header, skip button and
     * progress, and finishOnboarding reads the user's name, illustration, plan and reminder choice
     * from it.
     */
    val ftueViewModel : FtueViewModel by viewModels()

    private val proViewModel : BillingViewModel by viewModels()

    /**
     * Each helper changes only visibility, through ViewUtils, and touches binding, so it needs
     * onCreate to have run.
     */
    fun hideHeader() = ViewUtils.hide(binding.layoutHeader)
    fun hideSkipButton() = ViewUtils.hide(binding.tvSkip)
    fun showHeader() = ViewUtils.show(binding.layoutHeader)
    fun showSkipButton() = ViewUtils.show(binding.tvSkip)

    /**
     * The second argument animates the bar to the new value; the stage observer passes values from
     * 2 to 100.
     */
    fun setFtueProgress(value : Int){
        binding.progressIndicator.setProgress(value, true)
    }

    /**
     * Reads the current destination and follows the one action that leaves it: welcome,
     * found-in-gratitude, success story, stats comparison, goal intent, sentiment analysis,
     * loading plan, permissions, then the paywall fragment. The paywall, any other destination or
     * a null destination matches no branch, so nothing happens.
     */
    override fun navigateToNextPage() {
        try {
            when(findNavController(R.id.fragment_container_view).currentDestination?.id){
                R.id.welcomeFragment -> {
                    findNavController(R.id.fragment_container_view).navigate(R.id.action_welcomeFragment_to_foundInGratitudeFragment)
                }
                R.id.foundInGratitudeFragment -> {
                    findNavController(R.id.fragment_container_view).navigate(R.id.action_foundInGratitudeFragment_to_successStoryFragment)
                }
                R.id.successStoryFragment -> {
                    findNavController(R.id.fragment_container_view).navigate(R.id.action_successStoryFragment_to_statsComparisonFragment)
                }
                R.id.statsComparisonFragment -> {
                    findNavController(R.id.fragment_container_view).navigate(R.id.action_statsComparisonFragment_to_goalIntentFragment)
                }
                R.id.goalIntentFragment -> {
                    findNavController(R.id.fragment_container_view).navigate(R.id.action_goalIntentFragment_to_seeSentimentAnalysis)
                }
                R.id.seeSentimentAnalysis -> {
                    findNavController(R.id.fragment_container_view).navigate(R.id.action_seeSentimentAnalysis_to_loadingPlanFragment)
                }
                R.id.loadingPlanFragment -> {
                    findNavController(R.id.fragment_container_view).navigate(R.id.action_loadingPlanFragment_to_requestPermissionsFragment2)
                }
                R.id.requestPermissionsFragment2 -> {
                    findNavController(R.id.fragment_container_view).navigate(R.id.action_requestPermissionsFragment2_to_ftuePaywallFragment)
                }
            }
        }
        catch (e: Exception){
            // A failed lookup or navigation is logged at debug level and swallowed, so the user
            // stays on the current page.
            Timber.d(e)
        }
    }

    override fun onPlanSelectedStub() {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    /**
     * This spinner is separate from progressIndicator, which shows how far the user is through the
     * flow.
     */
    override fun hideProgressBar() {
        ViewUtils.hide(binding.progressBar)
    }

    override fun showProgressBar() {
        ViewUtils.show(binding.progressBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation and setContentView come before the listeners and the observer below, since all
        // of them write to binding's views.
        binding = FtueBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.bg_light)
        // Runs after the status bar colour has been set to bg_light.
        ViewUtils.updateStatusBarTextColor(this)

        // Setup listeners
        binding.ivHeaderAction.setOnClickListener {
           // The header action moves forward exactly as navigateToNextPage does, so on the last
           // page or an unknown page a tap does nothing.
           navigateToNextPage()
        }
        binding.tvSkip.setOnClickListener {
            // Skipping runs the full finishOnboarding path, so the name, goal intent, reminders
            // and routing are handled as if every page had been seen.
            finishOnboarding()
        }

        // Maps each stage to header, skip and progress. Only WELCOME, TRANSFORM and PLAN show the
        // skip button, START hides both the header and the skip button, and progress climbs from 2
        // up to 100 at CHECKLIST. Example: FTUE_PROGRESS_GOAL gives a visible header, a hidden
        // skip button and progress 50. A stage not listed changes nothing.
        ftueViewModel.currentPlan.observe(this, {
            when (it) {
                FtuePlans.FTUE_PROGRESS_START -> {
                    hideHeader()
                    hideSkipButton()
                    setFtueProgress(2)
                }
                FtuePlans.FTUE_PROGRESS_WELCOME -> {
                    showHeader()
                    showSkipButton()
                    setFtueProgress(10)
                }
                FtuePlans.FTUE_PROGRESS_TRANSFORM -> {
                    showHeader()
                    showSkipButton()
                    setFtueProgress(20)
                }
                FtuePlans.FTUE_PROGRESS_PLAN -> {
                    showHeader()
                    showSkipButton()
                    setFtueProgress(30)
                }
                FtuePlans.FTUE_PROGRESS_NOTIFICATION -> {
                    showHeader()
                    hideSkipButton()
                    setFtueProgress(40)
                }
                FtuePlans.FTUE_PROGRESS_GOAL -> {
                    showHeader()
                    hideSkipButton()
                    setFtueProgress(50)
                }
                FtuePlans.FTUE_PROGRESS_PROMPT -> {
                    showHeader()
                    hideSkipButton()
                    setFtueProgress(60)
                }
                FtuePlans.FTUE_PROGRESS_THINKING -> {
                    showHeader()
                    hideSkipButton()
                    setFtueProgress(70)
                }
                FtuePlans.FTUE_PROGRESS_JOURNAL -> {
                    showHeader()
                    hideSkipButton()
                    setFtueProgress(80)
                }
                FtuePlans.FTUE_PROGRESS_CHECKLIST -> {
                    showHeader()
                    hideSkipButton()
                    setFtueProgress(100)
                }
            }
        })

        // Keyed by class on this activity, so a later lookup with the same owner returns this same
        // instance.
        mFirebaseConfigViewModel = ViewModelProvider(
            this,
            DatabaseProvider.getViewModelFactory()
        )[RemoteConfigViewModel::class.java]
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
        }
        uiHelper = UiHelper(this)

        lifecycleScope.launch(Dispatchers.IO) {
        }

        ftueViewModel.viewModelScope.launch(Dispatchers.IO) {
        }

        // The preloads run one after another; if one throws, the rest in this block are skipped
        // and the exception is logged at debug level.
        try {
            // Pre-loading GIF images
            Utils.preloadGif(
                applicationContext,
                "https://cdn-a.example/gifs/help_me_out_revamped.gif"
            )
            Utils.preloadGif(
                applicationContext,
                "https://cdn-a.example/gifs/journal_photo.gif"
            )
            Utils.preloadGif(
                applicationContext,
                "https://cdn-a.example/gifs/journal_color.gif"
            )

            Utils.preloadGif(
                applicationContext,
                "https://cdn-b.example/gifs/what_are_affirmations.gif"
            )
            Utils.preloadGif(
                applicationContext,
                "https://cdn-b.example/gifs/do_they_actually_work.gif"
            )
            Utils.preloadGif(
                applicationContext,
                "https://cdn-b.example/gifs/how_do_I_practice_them.gif"
            )
        }
        catch (e: Exception) {
            Timber.d(e)
        }

        // Asks the billing view model to refresh pro status when the flow starts.
        proViewModel.refreshProStatus()

        // The tag and the unique work name are the same string.
        val getFirebasePromptsWorker: OneTimeWorkRequest = OneTimeWorkRequest.Builder(FetchPromptsWorker::class.java)
            .addTag("FetchPromptsWorker")
            .build()
        // With KEEP, a request whose name is already queued or running is dropped, so recreating
        // this activity does not queue a second prompt fetch.
        WorkManager.getInstance(applicationContext).enqueueUniqueWork("FetchPromptsWorker", ExistingWorkPolicy.KEEP, getFirebasePromptsWorker)

        // These six setters run on every onCreate, recreation included, after the fetch has been
        // queued.
        AppPreferences.getInstance().experimentFlags.setFetchPromptsWorkerStatus()
        AppPreferences.getInstance().experimentFlags.setFailedPromptRequestsCount()
        AppPreferences.getInstance().experimentFlags.setWritingTimes()
        AppPreferences.getInstance().experimentFlags.setTakenPrompts()
        AppPreferences.getInstance().experimentFlags.setJournalCompleteStatus()
        AppPreferences.getInstance().experimentFlags.setJournalSuggestionType()

        // The fallback applies when the key is absent, so the field keeps the default it started
        // with.
        this@FtueActivity.experimentVariant = AppPreferences.getInstance().prefs.sharedPreferences
            .getString("Experiment42", null) ?: "Revamped FTUE"
    }

    override fun finishOnboarding() {
        // Runs in this order: save the name, load the illustration, store and broadcast the goal
        // intent, set up reminders if they were accepted, mark onboarding complete, then route.
        val enteredUsername = preferences.edit()
        // A null name becomes an empty string, and surrounding spaces are trimmed, so "  abc " is
        // stored as "abc".
        val userNameInApp: String = ftueViewModel.userName?.trim() ?: ""
        enteredUsername.putString("user_name_in_app", userNameInApp).apply()

        // The same trimmed name is also written through AppPreferences, so both stores hold the
        // same value.
        AppPreferences.getInstance().prefs.setUserName(userNameInApp)
        Glide.with(this).asBitmap().load(
            when (ftueViewModel.selectedIllustrationType) {
                1 -> R.drawable.illustration_selfTalk
                2 -> R.drawable.illustration_gratitude
                3 -> R.drawable.illustration_creatingFutureSelf
                4 -> R.drawable.illustration_mindfulness
                else -> R.drawable.illustration_default
            }
        ).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })

        // Setting selected goal intent
        val pickedPlan = ftueViewModel.selectedPlan
        // Plan type 1 maps to the gratitude intent and type 2 to the self-talk intent; any other
        // value, null included, falls through to the goals intent.
        val selectedIntent = if (pickedPlan == "FTUE_PLAN_TYPE_1") {
            "I want to become a more grateful person"
        } else if (pickedPlan == "FTUE_PLAN_TYPE_2") {
            "I want to shape a positive self-talk"
        } else {
            "I want to set and achieve my goals"
        }
        val appPrefs = AppPreferences.getInstance().prefs
        appPrefs.sharedPreferences.edit().putString("FTUEGoalIntent", selectedIntent).apply()
        // Listeners get the new intent right after apply queues the write; a null listener list is
        // skipped.
        appPrefs.ftueGoalIntentListeners?.forEach { it.onFtueGoalIntentChanged(selectedIntent) }

        val wasSmartNUEAccepted = ftueViewModel.smartRemindersAccepted
        // If smart reminders were declined, no reminder keys are written and nothing is scheduled.
        if (wasSmartNUEAccepted) {
            // Every plan turns on a main reminder plus one other. Type 1: main at 8:00, an extra
            // at 21:00 and an affirmation at 8:15. Type 2: main at 8:15 and an affirmation at
            // 8:00. Any other plan: main at 8:30 and a VB reminder at 8:15. Each commit writes
            // synchronously, so all values are saved before scheduling starts.
            if ("FTUE_PLAN_TYPE_1" == ftueViewModel.selectedPlan) {
                // Reminder - 8:00 AM
                preferences.edit().putBoolean(
                    "PREFERENCE_REMINDER_SET",
                    true
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_REMINDER_HOUR",
                    8
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_REMINDER_MINUTE",
                    0
                ).commit()

                // Extra reminder - 9:00 PM
                preferences.edit().putBoolean(
                    "PREFERENCE_REMINDER_SET_EXTRA_ONE",
                    true
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_REMINDER_HOUR_EXTRA_ONE",
                    21
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_REMINDER_MINUTE_EXTRA_ONE",
                    0
                ).commit()

                // Affirmation reminder - 8:15 AM
                preferences.edit().putBoolean(
                    "PREFERENCE_AFF_REMINDER_SET",
                    true
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_AFF_REMINDER_HOUR",
                    8
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_AFF_REMINDER_MINUTE",
                    15
                ).commit()
            } else if ("FTUE_PLAN_TYPE_2" == ftueViewModel.selectedPlan) {
                // Reminder - 8:15 AM
                preferences.edit().putBoolean(
                    "PREFERENCE_REMINDER_SET",
                    true
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_REMINDER_HOUR",
                    8
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_REMINDER_MINUTE",
                    15
                ).commit()

                // Affirmation reminder - 8:00 AM
                preferences.edit().putBoolean(
                    "PREFERENCE_AFF_REMINDER_SET",
                    true
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_AFF_REMINDER_HOUR",
                    8
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_AFF_REMINDER_MINUTE",
                    0
                ).commit()
            } else {
                // Reminder - 8:30 AM
                preferences.edit().putBoolean(
                    "PREFERENCE_REMINDER_SET",
                    true
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_REMINDER_HOUR",
                    8
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_REMINDER_MINUTE",
                    30
                ).commit()

                // VB reminder - 8:15 AM
                preferences.edit().putBoolean(
                    "PREFERENCE_VB_REMINDER_SET",
                    true
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_VB_REMINDER_HOUR",
                    8
                ).commit()
                preferences.edit().putInt(
                    "PREFERENCE_VB_REMINDER_MINUTE",
                    15
                ).commit()
            }

            // Called only after every reminder key for the chosen plan has been committed.
            ReminderConstants.scheduleReminder(applicationContext)

            // Setup quotes reminders
            preferences.edit().putBoolean(
                "PREFERENCE_QUOTES_ALARM_SET",
                true
            ).commit()
            // The quotes flag is committed before this scheduler runs.
            ReminderScheduler.schedule(applicationContext)
        }

        // Finishing FTUE
        preferences.edit().putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true)
            .apply()

        // Setting the intent to open MainNewActivity
        val mainActivityIntent = Intent(
            this,
            MainNewActivity::class.java
        )

        // checking if user has clicked on playing specific discover tile
        if ("ACTION_PLAY_DISCOVER_FOLDER" == intent.action) {
            // A deep link that plays a discover folder is passed on. A missing folder id becomes
            // "" and a missing duration becomes 0. REORDER_TO_FRONT brings a running
            // MainNewActivity forward instead of starting another one.
            mainActivityIntent.action = "ACTION_PLAY_DISCOVER_FOLDER"
            val folderId = intent.getStringExtra("DISCOVER_FOLDER_ID") ?: ""
            val folderDuration = intent.getIntExtra("DISCOVER_FOLDER_DURATION", 0)
            mainActivityIntent.putExtra("DISCOVER_FOLDER_ID", folderId)
            mainActivityIntent.putExtra("DISCOVER_FOLDER_DURATION", folderDuration)
            mainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        } else {
            // Without that deep link, the main screen is asked to open the journal.
            mainActivityIntent.action = "OPEN_JOURNAL"
        }

        // Pro users never see the paywall.
        if (isProUser()) {
            // Pro: Finish FTUE and take the user to the main activity
            startActivity(mainActivityIntent)
            finish()
        } else {
            val countryValue = UiUtils.getCountryCode(this)
            // In "IN" the paywall depends on the remote flag. toBoolean is true only for "true" in
            // any case, so "TRUE" shows it, while an empty value, any other text or a thrown
            // exception hides it. In every other country the paywall is always shown.
            val showPaywallAfterFTUE = if ("IN" == countryValue) {
                val configRepository = mFirebaseConfigViewModel.repository
                try {
                    val property = configRepository.remoteConfig.getString(
                        "show_pro_after_ftue_android_india"
                    )
                    property.toBoolean()
                } catch (e: Exception) {
                    Timber.e(e)
                    false
                }
            } else {
                true
            }

            if (showPaywallAfterFTUE) {
                // Show paywall screen for new users
                val BuyIntent = "FTUE"
                val TriggerSource = "Onboarding"

                val paywallIntent = Intent(
                    this,
                    ProActivity::class.java
                ).apply {
                    putExtra(
                        "ACTION_PAYWALL_TRIGGER",
                        "ACTION_FTUE"
                    )
                    putExtra(
                        "SCREEN_NAME",
                        TriggerSource
                    )
                    putExtra(
                        "BUY_INTENT",
                        BuyIntent
                    )
                }

                // The main screen sits under the paywall, so leaving the paywall returns to it;
                // startActivities launches both, and finish then removes onboarding from the back
                // stack.
                val taskBuilder = TaskStackBuilder.create(this)
                // Add main activity and paywall activity
                taskBuilder.addNextIntent(mainActivityIntent)
                taskBuilder.addNextIntent(paywallIntent)
                taskBuilder.startActivities()

                finish()
            } else {
                // Show main activity
                startActivity(mainActivityIntent)
                finish()
            }
        }
    }

}
