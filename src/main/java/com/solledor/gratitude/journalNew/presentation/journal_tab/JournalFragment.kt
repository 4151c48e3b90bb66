/*
 * Runs the journal tab. It inflates the layout and builds a list that places a header adapter
 * ahead of the entries adapter. It wires the click, scroll and keyboard handlers, and observes
 * activity-scoped view-model data for memories, entry counts and entries in a date range. Backup
 * and restore listeners are registered in onViewCreated and removed in onDestroyView. Between
 * those calls, the show and hide methods drive a status icon and progress indicator from WorkInfo
 * progress data. Every method that dereferences binding must run while the view exists, between
 * onCreateView and onDestroyView.
 */
package com.solledor.gratitude.journalNew.presentation.journal_tab

import analytics.logAnalytic
import backup.ExperimentPrefs
import clicks.CreateEntryClickListener
import clicks.EntryChangeCallback
import clicks.FtuePlanNextClickListener
import clicks.SearchClickListener
import databinding.FragmentJournalBinding
import entries.JournalEntryItem
import entrycount.EntryCountObserver
import entrylist.EntriesObserver
import extensions.getColorEx
import extensions.hide
import extensions.isDeviceTablet
import extensions.respondToKeyboardVisibility
import extensions.setupDefaults
import extensions.show
import ftueplan.FtuePlanCloseClickListener
import header.HeaderClickListener
import imageresult.ImageResultCallback
import journal.BackupStatusListener
import journal.BaseJournalFragment
import journal.JournalItemDecoration
import journal.JournalScrollListener
import journal.ObserveJournalEffects
import journal.ObserveWorkerState
import journal.PostedScrollTask
import journal.RestoreStatusListener
import journalheader.JournalHeaderAdapter
import com.solledor.gratitude.journal.presentation.journal_tab.header.JournalHeaderViewModel
import memories.MemoriesTodayObserver
import memories.MemoriesYesterdayObserver
import repository.DateRangeProvider
import sizeclass.WindowSizeClassLambda
import viewentry.EntriesMapper
import viewentry.ViewEntryViewModel
import viewentryresult.ViewEntryResultCallback
import visionboard.FtueVisionBoardContinueClickListener
import com.bumptech.glide.Glide
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.window.core.layout.WindowSizeClass
import androidx.window.core.layout.WindowWidthSizeClass
import com.solledor.gratitude.R
import com.solledor.gratitude.activities.FullViewImageListActivity
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.journalNew.presentation.view.ViewEntryActivity
import java.util.ArrayList
import kotlinx.coroutines.launch
import unnamed.ObserverWrapper

/**
 * The fragment passes itself to JournalEntriesAdapter as its listener, so image and entry taps in
 * the rows arrive in onImageClicked and onEntryClicked.
 */
class JournalFragment : BaseJournalFragment(), JournalEntriesAdapter.Listener {

    /**
     * Set in onCreateView and cleared in onDestroyView; each binding!! in this class throws if it
     * runs outside that window.
     */
    var binding: FragmentJournalBinding? = null

    /**
     * Shared with the host activity
     */
    val journalViewModel: ViewEntryViewModel by activityViewModels()

    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var journalEntriesAdapter: JournalEntriesAdapter

    private val journalHeaderViewModel by activityViewModels<JournalHeaderViewModel>()

    //region BACKUP & RESTORE
    var backupListener: BackupStatusListener? = null
    /**
     * A fresh pair of listeners is created and registered on each onViewCreated; both are detached
     * and nulled on each onDestroyView.
     */
    var restoreListener: RestoreStatusListener? = null
    //endregion

    //region MEMORIES
    var hasMemoriesToday: Boolean = false
    /**
     * Read together by updateMemoriesDot, which shows the dot when either flag is true and hides
     * it only when both are false.
     */
    var hasMemoriesYesterday: Boolean = false
    //endregion

    //region WINDOW SIZE CLASS
    val windowSizeClass: WindowSizeClass by lazy(WindowSizeClassLambda(this, 1))
    //endregion

    var workerState = 0

    //region CALLBACKS
    val viewEntryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ViewEntryResultCallback(this, 2))

    /**
     * Registered during construction as a property initializer, which keeps it before the fragment
     * reaches CREATED, as registerForActivityResult requires.
     */
    val imageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ImageResultCallback(this, 3))
    //endregion

    //region JOURNAL ENTRY VIEWS
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.fragment_journal, container, false)
        binding = FragmentJournalBinding.bind(rootView)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected; any binding!! call
        // after this throws.
        binding = null
        // Unregistered with the same instance that onViewCreated registered, then nulled so the
        // next view gets a new one.
        ExperimentPrefs.getInstance().backupManager.unregisterBackupStatusListener(backupListener)
        backupListener = null
        // The restore listener is removed straight from the notifier's listener list, mirroring
        // how onViewCreated added it.
        ExperimentPrefs.getInstance().statusNotifier.listeners.remove(restoreListener)
        restoreListener = null
    }

    override fun onResume() {
        super.onResume()
        // Restarts ObserveWorkerState on resume only when workerState is 2; launchWhenStarted
        // suspends the block while the lifecycle is below STARTED.
        if (workerState == 2) {
            lifecycleScope.launchWhenStarted(ObserveWorkerState(this, null))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has set binding, which loadProfileImage needs.
        ExperimentPrefs.getInstance().backupManager.getProfileImageUrl().let { loadProfileImage(it) }

        binding!!.let { binding ->
            // Header
            binding.ivProfile.setOnClickListener(HeaderClickListener(this, 3))
            val userName = Utils.getUserName(requireContext())
            // With an empty user name the generic journal_header text is shown; otherwise
            // user_header is formatted with the name.
            if (userName.isEmpty()) {
                binding.tvGreeting.text = getString(R.string.journal_header)
            } else {
                binding.tvGreeting.text = getString(R.string.user_header, userName)
            }

            // Entry recycler view
            val journalHeaderAdapter = JournalHeaderAdapter()
            journalEntriesAdapter = JournalEntriesAdapter(requireContext(), this)
            binding.rvJournal.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Use Concat Adapter to stitch together the header & the entry list
                adapter = ConcatAdapter(journalHeaderAdapter, journalEntriesAdapter)
                itemAnimator = DefaultItemAnimator()
                setupDefaults()
                addItemDecoration(JournalItemDecoration())
            }

            binding.rvJournal.addOnScrollListener(JournalScrollListener(this))

            // Keyboard-visibility handling is attached only when the window size class is not a
            // tablet.
            if (!windowSizeClass.isDeviceTablet) {
                binding.root.respondToKeyboardVisibility(true, EntryChangeCallback(this, 3))
            }

            binding.ivCreateEntry.setOnClickListener(CreateEntryClickListener(this, 8))

            binding.tvPlanNext.setOnClickListener(FtuePlanNextClickListener(this, 8))

            binding.ibSearch.setOnClickListener(SearchClickListener(this, 9))

            binding.fab.setOnClickListener(FtuePlanCloseClickListener(this, 7))

            binding.layoutVisionBoard.setOnClickListener(FtueVisionBoardContinueClickListener(this, 6))

            // Posting defers the task until the container has been laid out.
            binding.layoutContainer.post(PostedScrollTask(this, 0))
        }

        //region JOURNAL ViewModels
        journalViewModel.memoriesForToday.observe(viewLifecycleOwner,
            ObserverWrapper(MemoriesTodayObserver(this@JournalFragment, 2)))

        journalViewModel.memoriesForYesterday.observe(viewLifecycleOwner,
            ObserverWrapper(MemoriesYesterdayObserver(this@JournalFragment, 6)))

        journalViewModel.entryCountData.observe(viewLifecycleOwner,
            ObserverWrapper(EntryCountObserver(this@JournalFragment, 2)))

        // Entries in the repository's date range, mapped by the view model
        val viewModel = journalViewModel
        val dateRangeProvider = viewModel.dateRangeProvider
        // Queries entries between the range start and end. The LiveData map applies EntriesMapper
        // to every emitted list before the result reaches EntriesObserver.
        dateRangeProvider.dao.getEntriesBetween(DateRangeProvider.getRangeStart(), DateRangeProvider.getRangeEnd())
            .map(EntriesMapper(viewModel))
            .observe(viewLifecycleOwner, ObserverWrapper(EntriesObserver(this, 4)))

        // Launched in the view's lifecycle scope, so the effect collection is cancelled along with
        // the view.
        viewLifecycleOwner.lifecycleScope.launch(block = ObserveJournalEffects(this@JournalFragment, null))
        //endregion

        //region RESTORE ON BACKUP
        backupListener = BackupStatusListener(this)
        ExperimentPrefs.getInstance().backupManager.registerBackupStatusListener(backupListener)

        restoreListener = RestoreStatusListener(this)
        ExperimentPrefs.getInstance().statusNotifier.listeners.add(restoreListener)
        //endregion
    }

    /**
     * A null or empty URL shows the default user icon tinted with hintColor; any other URL is
     * loaded with that icon as placeholder.
     */
    fun loadProfileImage(imageURL: String?) {
        if (imageURL.isNullOrEmpty()) {
            binding!!.let { binding ->
                val context = requireContext()
                val color = getColorEx(context, R.attr.hintColor)
                binding.ivProfile.setColorFilter(color)
                Glide.with(this).load(R.drawable.ic_user_primary)
                    .into(binding.ivProfile)
            }
        } else {
            // The tint is cleared first; otherwise a tint set earlier for the default icon would
            // also colour the loaded photo.
            binding!!.let { binding ->
                binding.ivProfile.clearColorFilter()
                Glide.with(this).load(imageURL).placeholder(R.drawable.ic_user_primary)
                    .into(binding.ivProfile)
            }
        }
    }

    fun updateMemoriesDot() {
        binding!!.let { binding ->
            if (hasMemoriesToday || hasMemoriesYesterday) {
                binding.ivMemoriesDot.show()
            } else {
                binding.ivMemoriesDot.hide()
            }
        }
    }

    //region BACKUP STATUS
    override fun showBackupState() {
        // Uses backupWorkInfo's progress data when present; when it is null the indicator falls
        // back to indeterminate.
        val imageView = binding!!.ivBackupStatus

        //show backup icon
        imageView.setImageResource(R.drawable.ic_backup_uploading)
        imageView.show()

        if (backupWorkInfo != null) {
            val data = backupWorkInfo!!.progress
            // A missing status is treated as processing, so the indicator is indeterminate rather
            // than determinate at 0.
            val backupStatus =
                data.getString("KEY_BACKUP_STATUS") ?: "BACKUP_STATUS_PROCESSING"
            when (backupStatus) {
                "BACKUP_STATUS_PROCESSING" -> showIndeterminateBackupProgress()
                "BACKUP_STATUS_FINISHING_UP" -> showBackupFinishing()
                else -> {
                    // Missing counts default to 0. For example, 10 total and 4 backed up shows 4
                    // of 10, while two missing keys give 0 and 0, which setBackupProgress turns
                    // into the finishing state.
                    val filesToBackup = data.getInt("KEY_TOTAL_FILES_TO_BACKUP", 0)
                    val backUpCompletedSoFar = data.getInt("KEY_TOTAL_FILES_BACKED_UP", 0)
                    setBackupProgress(filesToBackup, backUpCompletedSoFar)
                }
            }
        } else {
            showIndeterminateBackupProgress()
        }
        // The indicator is made visible only after its mode and values are set.
        binding!!.progressBackup.show()
    }

    /**
     * Hides both the progress indicator and the status icon, exactly as hideRestoreProgress and
     * hideBackupStatus do.
     */
    override fun hideRestoreStatus() {
        binding!!.progressBackup.hide()
        binding!!.ivBackupStatus.hide()
    }

    override fun hideRestoreProgress() {
        binding!!.progressBackup.hide()
        binding!!.ivBackupStatus.hide()
    }

    override fun hideBackupStatus() {
        binding!!.progressBackup.hide()
        binding!!.ivBackupStatus.hide()
    }

    /**
     * Shows determinate progress of [totalCompletedSoFar] out of [totalToProcess];
     * the finishing state is shown first once nothing is left to process.
     */
    fun setBackupProgress(totalToProcess: Int, totalCompletedSoFar: Int) {
        // Examples: total 0, or 5 of 5, or 6 of 5 all show the finishing state; 3 of 5 shows
        // determinate progress.
        if (totalToProcess == 0 || totalCompletedSoFar >= totalToProcess) {
            showBackupFinishing()
            return
        }
        binding!!.let { binding ->
            binding.progressBackup.isIndeterminate = false
            binding.progressBackup.progress = 0
            // The max is set before the final progress, so the new value is checked against the
            // new max and not clamped to the old one.
            binding.progressBackup.max = totalToProcess
            binding.progressBackup.progress = totalCompletedSoFar
            binding.progressBackup.setIndicatorColor(Color.parseColor("#4286F4"))
        }
    }

    override fun showRestoreState() {
        val imageView = binding!!.ivBackupStatus

        //show restore icon
        imageView.setImageResource(R.drawable.ic_backup_restore)
        imageView.show()

        // Mirrors showBackupState, reading the restore status and counts from restoreWorkInfo's
        // progress.
        if (restoreWorkInfo != null) {
            val data = restoreWorkInfo!!.progress
            val restoreStatus =
                data.getString("KEY_RESTORE_STATUS") ?: "RESTORE_STATUS_PROCESSING"
            when (restoreStatus) {
                "RESTORE_STATUS_PROCESSING" -> showIndeterminateBackupProgress()
                "RESTORE_STATUS_FINISHING_UP" -> showBackupFinishing()
                else -> {
                    val filesToRestore = data.getInt("KEY_TOTAL_FILES_TO_RESTORE", 0)
                    val restoreCompletedSoFar = data.getInt("KEY_TOTAL_FILES_RESTORED", 0)
                    // Shares setBackupProgress, so restore uses the same finishing rule when the
                    // total is 0 or complete.
                    setBackupProgress(filesToRestore, restoreCompletedSoFar)
                }
            }
        } else {
            showIndeterminateBackupProgress()
        }
        binding!!.progressBackup.show()
    }

    fun showBackupFinishing() {
        binding!!.progressBackup.let {
            // The indicator is hidden while it switches to indeterminate mode
            it.visibility = View.GONE
            it.isIndeterminate = true
            it.visibility = View.VISIBLE
            it.setIndicatorColor(Color.parseColor("#4286F4"))
        }
    }

    /**
     * The completed state is a full determinate bar, 100 of 100, in a different indicator colour
     * from the in-progress states.
     */
    override fun showRestoreComplete() {
        val imageView = binding!!.ivBackupStatus
        imageView.setImageResource(R.drawable.ic_backup)
        imageView.show()
        binding!!.progressBackup.let {
            it.isIndeterminate = false
            it.progress = 0
            it.max = 100
            it.progress = 100
            it.setIndicatorColor(Color.parseColor("#54AD60"))
            it.show()
        }
    }

    override fun showBackupComplete() {
        val imageView = binding!!.ivBackupStatus
        imageView.setImageResource(R.drawable.ic_backup)
        imageView.show()
        binding!!.progressBackup.let {
            it.isIndeterminate = false
            it.progress = 0
            it.max = 100
            it.progress = 100
            it.setIndicatorColor(Color.parseColor("#54AD60"))
            it.show()
        }
    }

    fun showIndeterminateBackupProgress() {
        binding!!.progressBackup.let {
            // The indicator is hidden while it switches to indeterminate mode
            it.visibility = View.GONE
            it.isIndeterminate = true
            it.visibility = View.VISIBLE
            it.setIndicatorColor(Color.parseColor("#4286F4"))
        }
    }
    //endregion

    //endregion

    //region JOURNAL ENTRY LISTENER
    override fun onImageClicked(images: ArrayList<String>, position: Int) {
        // The full-screen image activity receives the whole image list plus the tapped index to
        // start from.
        val fullScreenImage = Intent(requireContext(), FullViewImageListActivity::class.java)
        val bundle = Bundle().apply {
            putStringArrayList("BUNDLE_IMAGE_PATH", images)
            putInt("BUNDLE_IMAGE_POSITION", position)
        }
        fullScreenImage.putExtras(bundle)
        startActivity(fullScreenImage)
    }

    /**
     * Runs with journalViewModel as receiver, so journalEntryFlow belongs to that view model. The
     * entry's position is set before it is published.
     */
    override fun onEntryClicked(entry: JournalEntryItem, position: Int) = with(journalViewModel) {
        entry.position = position
        journalEntryFlow.value = entry
        // On an expanded width only the flow is updated and no activity starts; every narrower
        // width opens ViewEntryActivity.
        if (windowSizeClass.windowWidthSizeClass != WindowWidthSizeClass.EXPANDED) {
            val bundle = Bundle().apply {
                putInt("ENTRY_ID", entry.journalEntry.id)
                putInt("ENTRY_POSITION", position)
            }
            // The context may be null here, and then null is passed on to logAnalytic.
            logAnalytic(this@JournalFragment.context?.applicationContext, "OpenEntry")
            val viewEntryIntent = Intent(this@JournalFragment.activity, ViewEntryActivity::class.java).apply {
                action = "ACTION_OPEN_ENTRY"
                putExtras(bundle)
            }
            // The result of the opened entry returns through ViewEntryResultCallback, which was
            // registered with this launcher.
            viewEntryLauncher.launch(viewEntryIntent)
        }
    }

    //endregion

}
