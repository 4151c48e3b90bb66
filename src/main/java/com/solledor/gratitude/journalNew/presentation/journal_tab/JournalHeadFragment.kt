package com.solledor.gratitude.journalNew.presentation.journal_tab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solledor.gratitude.R
import com.solledor.gratitude.analytics.presentation.AnalyticsViewModel
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.journal.presentation.JournalViewModel
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity
import com.solledor.gratitude.triggers.ratings.RatingsViewModel
import dagger.hilt.android.AndroidEntryPoint
import emptyjournal.EmptyJournalFragment
import journal.BaseJournalFragment
import journal.JournalEntriesFragment
import kotlinx.coroutines.flow.collectLatest
import milestones.MilestoneHelper
import restore.RestoreProgressFragment
import unnamed.SettingsStore
import unnamed.RatingTriggers
import analytics.AnalyticsTracker
import java.util.Date

@AndroidEntryPoint
class JournalHeadFragment : BaseJournalFragment(), MilestoneHelper.MilestoneListener {

    /**
     * Entry count when the last add-entry result was handled.
     */
    private var lastEntryCount = 0
    /**
     * Entry count from the latest entries emission; 0 selects the empty journal.
     */
    private var journalState = 0

    private var restoreWorkInfo: WorkInfo? = null
    /**
     * Set when a running restore is shown, cleared once the post-success hold has been shown.
     */
    private var restoreInProgress = false
    /** The head's container, which JournalHeadFragment_ViewBinding binds (R.id.headFragmentContainer). */
    @JvmField var headFragmentContainer: FragmentContainerView? = null
    private val journalViewModel: JournalViewModel by viewModels()
    private val analyticsViewModel: AnalyticsViewModel by viewModels()
    private val ratingsViewModel: RatingsViewModel by viewModels()

    // Routes the returned result to the matching tab
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Routing is deferred until this fragment is at least started.
        lifecycleScope.launchWhenStarted {
            routeResultIntent(it.data)
        }
    }

    private val addEntryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only handled while the journal entries list is shown
        (childFragmentManager.findFragmentById(R.id.fragment_container) as? JournalEntriesFragment)?.apply {

            // Scroll up journal entries list just after the entry is added else you will have the scroll
            // where the entry was
            if (activity != null && entriesAdapter != null) {
                binding.entriesList.scrollToPosition(0)
            }

            // Uses this fragment's scope, not the child's, which updateContentFragment may
            // replace.
            this@JournalHeadFragment.lifecycleScope.launchWhenStarted {
                handleEntryResult(it?.data)
            }
        }

    }

    private fun showRestoreProgress() {
        // Skips the replace when progress is already shown, so repeated updates don't recreate it.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) !is RestoreProgressFragment) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, RestoreProgressFragment())
                .commit()
        }
    }

    private suspend fun handleEntryResult(intent: Intent?) {

        // When a new entry was added, wait for the latest entry update before routing the result
        var entryCount = journalViewModel.getEntryCount()
        // lastEntryCount starts at 0, so the first result with any entries waits for the
        // update-time LiveData, and routing runs once, on the first value it delivers.
        if (entryCount > lastEntryCount) {
            val lastEntryUpdateTime = journalViewModel.getLastEntryUpdateTime()
            lastEntryUpdateTime.observe(viewLifecycleOwner, object : Observer<Date?> {
                override fun onChanged(value: Date?) {
                    lastEntryUpdateTime.removeObserver(this)
                    routeResultIntent(intent)
                }
            })
        }
        else {
            routeResultIntent(intent)
        }
        // Saved after routing is set up, so the next result is compared with this count.
        lastEntryCount = entryCount
    }

    /**
     * Priority: image entry, then letter, then ratings tab, then milestone. An earlier case falls
     * through when the tab index is -1 or the activity is not MainNewActivity.
     */
    private fun routeResultIntent(intent: Intent?) {
        // Check if user wrote entry with image and if Image Tab is enabled or not
        // Call MainActivity to open that tab with index
        if ((intent?.getBooleanExtra("ENTRY_HAS_IMAGE", false) ?: false) && isImageTabEnabled()) {
            val index = RatingTriggers.nextTrigger(preferences)
            if (index != -1 && activity != null && activity is MainNewActivity) {
                (activity as MainNewActivity).showRatingPrompt(index, "JournalTab", "Entry with Image")
                return
            }
        }

        // Check if user wrote a letter
        if ("ENTITY_LETTER" == intent?.getStringExtra("ENTITY_TYPE")) {
            // Call MainActivity to open that tab with index
            val index = RatingTriggers.nextTrigger(preferences)
            if (index != -1 && activity != null && activity is MainNewActivity) {
                (activity as MainNewActivity).showRatingPrompt(index, "JournalTab", "Wrote Letter")
                return
            }
        }

        // Otherwise open the tab chosen by the ratings criteria, if any
        ratingsViewModel.getTabWithCriteria().observe(viewLifecycleOwner) { target ->
            if (target != null && activity != null) {
                (activity as MainNewActivity?)!!.showRatingPrompt(target.triggerCount, "JournalTab", target.rateIntent)
            }
            else {
                journalViewModel.isTd2Complete().observe(viewLifecycleOwner) { isTd2Complete ->
                    if (isTd2Complete == false) {
                        onMilestoneReached()
                    }
                }
            }
        }
    }

    private fun startNewEntry() {
        val addEntryIntent = Intent(requireContext(), AddEntryActivity::class.java)
        addEntryIntent.action = "ACTION_START_NEW_ENTRY"
        addEntryIntent.putExtra("ENTRY_SHOULD_LOG_MOOD", true)
        addEntryLauncher.launch(addEntryIntent)
        val props: MutableMap<String, String> = HashMap()
        props["Screen"] = "JournalTab"
        props["Trigger_Source"] = "Organic"
        AnalyticsTracker.logEvent(
            requireContext().applicationContext,
            "StartNewEntry",
            props
        )

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_journal_head, container, false)
            ?: throw NullPointerException("rootView")

        // The layout root must be a FragmentContainerView, or this cast throws.
        return view as FragmentContainerView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe entries present in the journal
        journalViewModel.entries().observe(viewLifecycleOwner) {
            journalState = it.size
            updateContentFragment ()
        }

        // Observe for restore background worker (GoogleDriveRestoreWorker) status updates
        WorkManager.getInstance(requireContext().applicationContext)
            .getWorkInfosForUniqueWorkLiveData("GoogleDriveRestoreWorker")
            .observe(viewLifecycleOwner) { workInfos ->
                val restoreWorkInfo: WorkInfo? = workInfos.getOrNull(0)

                if (restoreWorkInfo != null) {
                    // Compare with the previous worker info
                    if (this.restoreWorkInfo?.state != restoreWorkInfo.state) {
                        updateContentFragment()
                    }
                    // Stored after the comparison so the next emission is compared with this one.
                    // An empty list leaves the previous info in place.
                    this.restoreWorkInfo = restoreWorkInfo
                }
            }

        // Observe for events triggered from journal restore activity
        lifecycleScope.launchWhenStarted {
            // Every restore event re-evaluates which child is shown.
            journalViewModel.restoreAppEvent.collectLatest {
                updateContentFragment()
            }
        }

        // Keep the journal stats as user properties
        analyticsViewModel.repository.stats.currentStreakFlow().asLiveData().observe(viewLifecycleOwner) {
            AnalyticsTracker.setUserProperty(requireContext().applicationContext, "Current Streak", it)
        }

        analyticsViewModel.repository.stats.totalEntriesFlow().asLiveData().observe(viewLifecycleOwner) {
            AnalyticsTracker.setUserProperty(requireContext().applicationContext, "Total Entries", it)
        }

        analyticsViewModel.repository.stats.longestStreakFlow().asLiveData().observe(viewLifecycleOwner) {
            AnalyticsTracker.setUserProperty(requireContext().applicationContext, "Longest Streak", it)
        }

        analyticsViewModel.repository.stats.moodFlow().asLiveData().observe(viewLifecycleOwner) {
            AnalyticsTracker.setUserProperty(requireContext().applicationContext, "Average Mood", it)
        }

        // Show a badge over the memories tab when entries were created in the last 3 days
        analyticsViewModel.repository.entriesSince(3).observe(viewLifecycleOwner) {
            val index = journalViewModel.getTabIndex("MemoriesThisMonthListFragment")
            // -1 means the tab is absent; no badge then, or when the count is 0.
            if (index != -1 && it > 0) {
                (activity as? MainNewActivity)?.binding?.bottomNavigation?.getOrCreateBadge(R.id.memoriesFragment)
            }
        }

        // Show a badge over the memories tab when entries were created in the last 7 days
        analyticsViewModel.repository.entriesSince(7).observe(viewLifecycleOwner) {
            val index = journalViewModel.getTabIndex("MemoriesThisWeekFragment")
            if (index != -1 && it > 0) {
                (activity as? MainNewActivity)?.binding?.bottomNavigation?.getOrCreateBadge(R.id.memoriesFragment)
            }
        }

        // Show a badge over the memories tab when entries were created in the last 30 days
        analyticsViewModel.repository.entriesSince(30).observe(viewLifecycleOwner) {
            val index = journalViewModel.getTabIndex("MemoriesThisMonthListFragment")
            if (index != -1 && it > 0) {
                (activity as? MainNewActivity)?.binding?.bottomNavigation?.getOrCreateBadge(R.id.memoriesFragment)
            }
        }

        // Load latest stats
        analyticsViewModel.loadAnalytics()

        // Log the event for when user lands on this page
        // check to see if journal has entries or not
        val sharedPrefs = SettingsStore.getInstance().preferences
        // Read from preferences so the landing event doesn't wait for the entries list.
        val entriesCount = sharedPrefs.getInt("TotalJournalEntry", 0)
        val props: MutableMap<String, String> = HashMap()
        if (entriesCount > 0) {
            props["Entity_State"] = "Journal Exists"
        } else {
            props["Entity_State"] = "Journal Empty"
        }
        if (activity != null) {
            AnalyticsTracker.logEvent(
                requireActivity().applicationContext, "LandedJournalTab",
                props
            )
        }
    }

    override fun onMilestoneReached() {
        val index = RatingTriggers.nextTrigger(preferences)
        if (index != -1 && activity != null && activity is MainNewActivity) {
            (activity as MainNewActivity).showRatingPrompt(index, "JournalTab", "Milestone")
        }
    }

    /**
     * Restore state is checked before the entry count, so a running or just-finished restore hides
     * the journal. The checks reuse the last stored restoreWorkInfo and the last journalState, so
     * any trigger can call this.
     */
    private fun updateContentFragment() {
        // Check if Restore process is currently running or has just finished
        if (restoreWorkInfo != null) {

            // if work is running, then show the progress fragment
            if (restoreWorkInfo!!.state == WorkInfo.State.RUNNING) {
                showRestoreProgress()
                // Only a RUNNING state seen by this fragment allows the short hold after
                // SUCCEEDED; a success that finished unseen goes straight to the journal.
                restoreInProgress = true
                return
            }
            // If work has been succeeded
            else if (restoreWorkInfo!!.state == WorkInfo.State.SUCCEEDED) {
                // Get the completion time
                val completionTime = restoreWorkInfo!!.outputData.getLong("KEY_RESTORE_COMPLETION_TIME", -1L)

                // Try to keep the progress fragment only if the task has been completed within the last 15 seconds and if the restore was previously in progress
                if (- 1L != completionTime &&
                    Date().time - completionTime <= 15 * 1000 && restoreInProgress) {
                    // Cleared before returning, so the next call after success falls through to
                    // the journal fragments and the progress hold happens at most once per run.
                    restoreInProgress = false
                    showRestoreProgress()
                    return
                }
            }
        }

        // If no items are in the journal, then go for the empty journal fragment
        if (journalState == 0) {
            // Replacing only on a type change keeps the current child and its state across
            // emissions.
            if (childFragmentManager.findFragmentById(R.id.fragment_container) !is EmptyJournalFragment) {
                childFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, EmptyJournalFragment())
                    .commit()
            }
        }
        // load the journal entries fragment
        else if (childFragmentManager.findFragmentById(R.id.fragment_container) !is JournalEntriesFragment) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, JournalEntriesFragment())
                .commit()
        }
    }
}
