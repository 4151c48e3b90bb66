/*
 * Hosts a first-run screen that, on creation, inflates its layout, starts background loads of
 * onboarding data, pro status and session state, warms a GIF cache and queues a one-off prompt
 * fetch. The flow observation runs on the IO dispatcher inside lifecycleScope, so it is cancelled
 * when the activity is destroyed. Back presses are swallowed and the biometric hook is empty, so
 * the user stays on this screen. The progress bar is shown and hidden through the binding, which
 * exists only once onCreate has set it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solledor.gratitude.ftue.ftue3

import com.solledor.gratitude.common.BaseActivity
import unnamed.AppPreferences
import databinding.ActivityFtue3Binding
import ftue.FtueViewModel
import ftuesetup.FtueSetupViewModel
import di.ServiceLocator
import session.SessionViewModel
import com.solledor.gratitude.pro.BillingViewModel
import tracking.Tracker
import viewutils.ViewUtils

import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.prompts.data.worker.FetchPromptsWorker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class FtueActivity3 : BaseActivity() {

    /**
     * Assigned in onCreate before setContentView; calling showProgressBar or hideProgressBar
     * before that throws, because a lateinit property is read before it is set.
     */
    private lateinit var binding: ActivityFtue3Binding
    /**
     * Activity-scoped view models from the default factory, each created lazily on its first
     * access inside onCreate.
     */
    private val ftueViewModel : FtueViewModel by viewModels()
    private val subscriptionViewModel : BillingViewModel by viewModels()
    private val sessionViewModel by viewModels<SessionViewModel>()

    /**
     * Public and lateinit, so reading it before onCreate assigns it throws.
     */
    lateinit var tracker: Tracker


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFtue3Binding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.neutral_0)
        ViewUtils.edgeToEdge(this)

        tracker = Tracker(this)

        // Fetch FTUE Data
        lifecycleScope.launch(Dispatchers.IO) { ftueViewModel.observeFtueFlow(context = this@FtueActivity3) }

        // The launch above only schedules its coroutine, so this call can run before
        // observeFtueFlow has started.
        ftueViewModel.loadFtueData()

        // Load subscription data
        subscriptionViewModel.refreshProStatus()

        // Start preloading gifs
        try {
            // One try wraps all six preloads, so a throw from any of them skips every preload
            // after it.
            val glideUrl1 = "https://media-one.example/gifs/help_me_out_revamped.gif"
            Utils.preloadGif(applicationContext, glideUrl1)
            val glideUrl2 = "https://media-one.example/gifs/journal_photo.gif"
            Utils.preloadGif(applicationContext, glideUrl2)
            val glideUrl3 = "https://media-one.example/gifs/journal_color.gif"
            Utils.preloadGif(applicationContext, glideUrl3)
            val glideUrl4 = "https://media-two.example/gifs/what_are_affirmations.gif"
            Utils.preloadGif(applicationContext, glideUrl4)
            val glideUrl5 = "https://media-two.example/gifs/do_they_actually_work.gif"
            Utils.preloadGif(applicationContext, glideUrl5)
            val glideUrl6 = "https://media-two.example/gifs/how_do_I_practice_them.gif"
            Utils.preloadGif(applicationContext, glideUrl6)
        } catch (e: java.lang.Exception) {
            // A failed preload is only logged at debug level and does not stop the rest of
            // onCreate.
            Timber.d(e)
        }

        sessionViewModel.refresh()

        // Fetch prompts asynchronously
        val fetchPromptsWorkRequest = OneTimeWorkRequestBuilder<FetchPromptsWorker>()
            .addTag("FetchPromptsWorker")
            .build()
        // A fixed unique name with KEEP means that while a FetchPromptsWorker job is still pending
        // or running, this new request is dropped, so reopening the screen does not queue
        // duplicates.
        WorkManager.getInstance(applicationContext)
            .enqueueUniqueWork(
                "FetchPromptsWorker",
                ExistingWorkPolicy.KEEP,
                fetchPromptsWorkRequest
            )



        val appContainer = AppPreferences.instance
        val userRepository = appContainer.userRepository
        val sharedPreferenceManager = appContainer.sharedPreferenceManager
        val journalRepository = appContainer.journalRepository
        val remindersRepository = appContainer.remindersRepository
        val backupRepository = appContainer.backupRepository
        val environment = appContainer.environment

        val ftueSetupViewModel = ViewModelProvider(
            this,
            ServiceLocator.getAppViewModelFactory()
        )[FtueSetupViewModel::class.java]

    }

    override fun onBackPressedCallback() {
        // Do nothing
    }

    /**
     * Empty body, so blockBioMetricAuth is ignored and no biometric prompt is shown from this
     * screen.
     */
    override fun askBiometricPermission(blockBioMetricAuth: Boolean) {}
    override fun showProgressBar() {
        ViewUtils.show(binding.progressBar)
    }
    override fun hideProgressBar() {
        ViewUtils.hide(binding.progressBar)
    }

}
