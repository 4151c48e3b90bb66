/*
 * Shows the user's bookmarked Daily Zen items in a list and handles removing and sharing them.
 * onCreateView inflates and binds the layout, wires the adapter with this fragment as its
 * callback, and creates the Daily Zen, quote and bookmark view models. It then observes today's
 * Daily Zens and a paged bookmark list, both tied to the view lifecycle. A dialog result carrying
 * the removal tag deletes the bookmark on the disk executor and sends an "UnBookmarkQuote" event.
 * Share events from the list open ShareDialog. The view-model getters and getRecyclerView use
 * non-null assertions, so they must not be called before onCreateView has run.
 */
package com.solledor.gratitude.dailyzen

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LivePagedListBuilder
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.AppPreferences
import bookmarks.BackupCallback
import bookmarks.BookmarkAdapter
import bookmarks.BookmarkEvent
import bookmarks.BookmarkListObserver
import bookmarks.BookmarkViewModel
import bookmarks.DailyZenObserver
import butterknife.BindView
import butterknife.ButterKnife
import com.solledor.gratitude.R
import com.solledor.gratitude.backup.drive.workers.restore.GoogleDriveRestoreWorker
import com.onesignal.u3_2
import data.DeleteBookmarkRunnable
import java.util.Date
import share.ShareDialog
import dates.DateUtils
import utils.InjectorUtils
import viewmodels.BackupTriggerViewModel
import zen.DailyZenViewModel
import viewmodels.QuoteViewModel

class DailyZenBookmarkListFragment : BaseFragment() {

    @JvmField
    var dailyZenViewModel: DailyZenViewModel? = null
    @JvmField
    var quoteViewModel: QuoteViewModel? = null

    @JvmField
    var bookmarkViewModel: BookmarkViewModel? = null
    @JvmField
    var bookmarkAdapter: BookmarkAdapter? = null
    @BindView(R.id.recycler_view)
    @JvmField
    var mRecyclerView: RecyclerView? = null

    /**
     * Throws if called before ButterKnife has bound the view in onCreateView.
     */
    public override fun getRecyclerView(): RecyclerView {
        return mRecyclerView!!
    }

    /**
     * Created lazily by the viewModels delegate on first access, which happens only when the
     * backup prompt is due.
     */
    private val viewModel:DailyZenViewModelNew by viewModels { InjectorUtils.provideDailyZenViewModelNewFactory(requireContext()) }

    @BindView(R.id.emptyBookmarkView)
    lateinit var emptyBookmarkView: View

    @BindView(R.id.container)
    @JvmField
    var container: View? = null

    /**
     * Any other trigger tag is ignored.
     */
    override fun onDialogResult(bundle: Bundle, triggerTag: String) {
        // Remove bookmark
        if ("DIALOG_REMOVE_BOOKMARK_DAILYZEN" == triggerTag) {
            val uniqueId = bundle.getString("DAILY_ZEN_UNIQUE_ID")
            val title = bundle.getString("DAILY_ZEN_TITLE")
            // A null or empty id skips both the deletion and the event.
            if (!TextUtils.isEmpty(uniqueId)) {
                val repository = bookmarkViewModel!!.repository
                // Deletion runs on the disk executor so the database write stays off the main
                // thread.
                repository.appExecutors.diskIO.execute(DeleteBookmarkRunnable(repository, uniqueId))
                // Checked first because requireContext would throw once the fragment is detached.
                if (activity != null) {
                    val map = HashMap<String, String?>()
                    map["Screen"] = "Bookmarks"
                    map["Location"] = "Bookmark Quote"
                    map["Entity_String_Value"] = title
                    u3_2.A(
                        requireContext().applicationContext,
                        "UnBookmarkQuote",
                        map
                    )
                }
            }
        }
    }

    override fun onResumeHook() {}
    override fun onDialogDismissed(bundle: Bundle, triggerTag: String) {}

    /**
     * Only bookMarkId, title and contentType reach the dialog; the image, theme and article
     * arguments are not used.
     */
    override fun showShareDialog(
        title: String, subTitle: String, contentType: String,
        bgImageUrl: String, bookMarkId: String?, themeTitle: String,
        articleUri: String, theme: String
    ) {
        if (activity != null) {
            ShareDialog.getInstance(requireActivity())
                .show(childFragmentManager,
                    this, bookMarkId, title, contentType)
        }
    }

    override fun onStartHook() {}
    override fun onStopHook() {}
    override fun onBookmarkEvent(bookmarkEvent: BookmarkEvent) {
        // Non-share events are ignored, as is any event that arrives while the fragment has no
        // activity.
        if (bookmarkEvent.isShareEvent && activity != null) {
            val shareDialog: ShareDialog = ShareDialog.getInstance(requireActivity())
            shareDialog
                .show(
                    childFragmentManager,
                    this,
                    bookmarkEvent.linkedEntityId,
                    bookmarkEvent.title,
                    bookmarkEvent.type
                )
        }
    }

    override fun onPauseHook() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_bookmark_dailyzen_list, container, false)
        // Must run before mRecyclerView is used, since the field is null until binding.
        ButterKnife.bind(this, view)

        // Setup Recycler View
        bookmarkAdapter = BookmarkAdapter(activity)
        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        mRecyclerView!!.layoutManager = mLinearLayoutManager
        mRecyclerView!!.adapter = bookmarkAdapter
        bookmarkAdapter!!.callback = this

        val context = requireContext().applicationContext
        val dailyZenViewModelFactory = InjectorUtils.provideDailyZenViewModelFactory(context)
        // ViewModelProvider scoped to this fragment returns the same instance across configuration
        // changes.
        dailyZenViewModel = ViewModelProvider(this, dailyZenViewModelFactory)[DailyZenViewModel::class.java]
        val quoteViewModelFactory = InjectorUtils.provideQuoteViewModelFactory(context)
        quoteViewModel = ViewModelProvider(this, quoteViewModelFactory)[
            QuoteViewModel::class.java ]

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // re-creating the view does not stack observers.
        dailyZenViewModel!!.repository.bookmarkDao.getTodayDailyZens()
            .observe(viewLifecycleOwner, DailyZenObserver(this))

        // Fresh, empty containers are set before setupDailyZens runs, so each new view starts
        // without stale items.
        dailyZenList = ArrayList()
        dailyZenLiveData = MutableLiveData()
        setupDailyZens()

        val bookmarkViewModelFactory = InjectorUtils.provideBookmarkViewModelFactory(context)
        bookmarkViewModel = ViewModelProvider(
            this,
            bookmarkViewModelFactory
        )[BookmarkViewModel::class.java]

        // Bookmarks are loaded in pages of 20 rather than all at once.
        LivePagedListBuilder(bookmarkViewModel!!.repository.bookmarkDao.getAllBookmarks(), 20).build()
            .observe(viewLifecycleOwner, BookmarkListObserver(this))

        // Show the backup prompt only when no backup or restore is running
        AppPreferences.getInstance()
        val isBackupInProgress =
            GoogleDriveRestoreWorker.isBackupInProgress
        val isImportInProgress =
            GoogleDriveRestoreWorker.isImportInProgress

        if (!isBackupInProgress && !isImportInProgress) {

            val backupTriggerViewModelFactory =
                InjectorUtils.provideBackupTriggerViewModelFactory()
            val backupTriggerViewModel =
                ViewModelProvider(
                    this,
                    backupTriggerViewModelFactory
                )[BackupTriggerViewModel::class.java]

            // The minimum gap, in days, between two showings of the backup prompt.
            val daysBack: Int = backupTriggerViewModel.getDaysInterval()
            AppPreferences.getInstance()
            // A stored value of 0 means the prompt has never been shown, so shouldPrompt stays
            // true.
            val lastShowDateLong = AppPreferences.actionPreferences.preferences
                .getLong("backupTriggerBookmarksShowDateLong", 0L)
            var shouldPrompt = true
            if (lastShowDateLong != 0L) {
                val lastShowDate = Date(lastShowDateLong)
                val daysFromRegisterToLastShow =
                    DateUtils.daysSince(lastShowDate)
                // Determine if enough days has passes since last show to show again
                shouldPrompt = daysFromRegisterToLastShow > daysBack
            }
            if (shouldPrompt) {
                // The backup trigger data is observed only when the prompt is due and no backup or
                // import is running.
                viewModel.getBackupTriggerData().observe(viewLifecycleOwner, BackupCallback(this))
            }
        }

        return view
    }

    override fun onPauseHook2() {}

    override fun onDestroyHook() {}

    override fun onDetachHook() {}

    override fun onAttachHook() {}

    /**
     * Non-null only after onCreateView has created the view model.
     */
    override fun getQuoteViewModel(): QuoteViewModel {
        return quoteViewModel!!
    }

    override fun getDailyZenViewModel(): DailyZenViewModel {
         return dailyZenViewModel!!
    }

    override fun getScreenName(): String {

        // Matches the "Screen" value sent with the unbookmark event.
        return "Bookmarks"
    }

    companion object {
        const val ZERO = 0
    }
}
