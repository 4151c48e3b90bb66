/*
 * Shows the daily quote tab: the cached daily response (a JSON array in preferences) is parsed
 * into DailyZenPojo cards, a story card and an optional invite card are appended, cards matching
 * the day's bookmarks are flagged, and the list goes to a DailyZenAdapter. onCreate reads the
 * invite-card flag and records that the tab was viewed. onCreateView binds views, builds the
 * adapter and view model, loads the cached list, and starts observing bookmarks. Adding a bookmark
 * inserts straight into the bookmark DAO, while removing one goes through a confirmation dialog
 * whose result arrives in onDialogResult. The profile avatar also shows a backup or restore status
 * ring built from the work progress data held by the base class.
 */
package com.solledor.gratitude.dailyzen

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.Snackbar
import utils.InjectorUtils
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.solledor.gratitude.R
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.daily_zen_v2.presentation.DailyZenV2ViewModel
import com.solledor.gratitude.widgets.dailyzen.DailyZenAppWidget
import com.skydoves.preferenceroom.PreferenceChangedListener

import de.hdodenhof.circleimageview.CircleImageView

import extensions.disableOverScroll
import extensions.getColorFromAttr
import extensions.hide
import extensions.show

import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen

import com.onesignal.u3_2

import featureflags.FeatureFlagViewModel

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import data.DataManager

import stores.AppStateStore
import stores.DailyZenCache

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import zen.BackupStatusCallback
import zen.BaseQuoteFragment
import zen.DailyZenAdapter
import zen.DailyZenItemDecoration
import zen.DailyZenPojo
import zen.DailyZenPrefetchCoroutine
import zen.DailyZenSyncListener
import zen.DailyZenViewModel
import zen.EmptyDialogClickListener
import zen.RemoveBookmarkClickListener

import timber.log.Timber
import unnamed.StringFormat
import com.onesignal.z3

/**
 * Acts as cache, data, theme, preference and backup-status listener at once; the store and cache
 * registrations are made in onResume and undone in onStop.
 */
class DailyZenFragment : BaseQuoteFragment(), DailyZenCache.DailyZenCacheListener, AppStateStore.DataChangeListener, AppStateStore.ThemeChangeListener,
    PreferenceChangedListener,  BackupStatusCallback {

    /**
     * Created in onCreateView only when an activity is attached; updateDailyZenList dereferences
     * it with !!.
     */
    var dailyZenAdapter: DailyZenAdapter? = null
    /**
     * Stays null if onCreateView ran without an activity, which is why onResume checks it before
     * refreshing.
     */
    var viewModel: DailyZenViewModel? = null
    var layoutManager: LinearLayoutManager? = null
    /**
     * Null until the bookmark query first emits; while null, updateDailyZenList skips bookmark
     * matching entirely.
     */
    var bookmarkedItems: Array<DailyZen>? = null
    /**
     * Lives from onCreateView to onDestroyView, so its registration with the sync manager follows
     * the view's lifetime.
     */
    var syncListener: DailyZenSyncListener? = null
    /**
     * Set to true in onCreate; together with showInviteCard it decides whether updateDailyZenList
     * adds the invite card.
     */
    var isLandedOnTab = false
    /**
     * Overwritten in onCreate from the remote config flag; stays true when reading the flag
     * throws.
     */
    var showInviteCard = true

    @JvmField
    @BindView(R.id.loadView)
    var loadView: ProgressBar? = null

    @JvmField
    @BindView(R.id.mRecyclerView)
    var mRecyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.ivProfile)
    var ivProfile: CircleImageView? = null

    @JvmField
    @BindView(R.id.progressBackup)
    var progressBackup: CircularProgressIndicator? = null

    @JvmField
    @BindView(R.id.ivBackupStatus)
    var ivBackupStatus: ImageView? = null

    /**
     * Picks the ring style from the backup work's progress data. With no progress data, or when
     * the status is missing or set to processing, the ring spins. A finishing-up status also
     * spins. Any other status draws a determinate ring from the file counts.
     */
    override fun showBackupProgress() {
        // Show the upload icon in the center
        ivBackupStatus?.setImageResource(R.drawable.ic_profile_uploading)
        ivBackupStatus?.show()

        val data = backupWorkInfo?.progress
        if (data != null) {
            val backupStatus = data!!.getString("KEY_BACKUP_STATUS")
                ?: "BACKUP_STATUS_PROCESSING"

            if (backupStatus == "BACKUP_STATUS_PROCESSING") {
                showBackupProcessing()
            } else if (backupStatus == "BACKUP_STATUS_FINISHING_UP") {
                showBackupFinishingUp()
            } else {
                // Missing counts default to 0, and a total of 0 sends showBackupProgress to the
                // spinning finishing-up style.
                val totalFilesToBackup = data!!.getInt("KEY_TOTAL_FILES_TO_BACKUP", 0)
                val totalFilesBackedUp = data!!.getInt("KEY_TOTAL_FILES_BACKED_UP", 0)
                showBackupProgress(totalFilesToBackup, totalFilesBackedUp)
            }
        } else {
            showBackupProcessing()
        }

        progressBackup?.show()
    }

    /**
     * Mirrors showBackupProgress but reads the restore keys and shows the download icon. It reuses
     * the backup drawing helpers, so both rings differ only in their icon.
     */
    override fun showRestoreProgress() {
        // Show the download icon in the center
        ivBackupStatus?.setImageResource(R.drawable.ic_profile_downloading)
        ivBackupStatus?.show()

        val data = restoreWorkInfo?.progress
        if (data != null) {
            val restoreStatus = data!!.getString("KEY_RESTORE_STATUS")
                ?: "RESTORE_STATUS_PROCESSING"
            if (restoreStatus == "RESTORE_STATUS_PROCESSING") {
                showBackupProcessing()
            } else if (restoreStatus == "RESTORE_STATUS_FINISHING_UP") {
                showBackupFinishingUp()
            } else {
                val totalFilesToRestore =
                    data!!.getInt("KEY_TOTAL_FILES_TO_RESTORE", 0)
                val totalFilesRestored =
                    data!!.getInt("KEY_TOTAL_FILES_RESTORED", 0)
                showBackupProgress(totalFilesToRestore, totalFilesRestored)
            }
        } else {
            showBackupProcessing()
        }

        progressBackup?.show()
    }

    /**
     * Fills the ring by giving it a range of 100 with progress at 100, then tints it with the
     * completion colour.
     */
    override fun showBackupComplete() {
        ivBackupStatus?.setImageResource(R.drawable.ic_profile_complete)
        ivBackupStatus?.show()

        progressBackup?.isIndeterminate = false
        progressBackup?.progress = 0
        progressBackup?.max = 100
        progressBackup?.progress = 100
        progressBackup?.setIndicatorColor(Color.parseColor("#54AD60"))
        progressBackup?.show()
    }

    /**
     * A warning icon appears only while a connection exists. When offline, both the ring and the
     * icon are hidden instead.
     */
    override fun showBackupWarning() {
        if (isInternetConnected()) {
            progressBackup?.hide()
            ivBackupStatus?.setImageResource(R.drawable.ic_profile_warning)
            ivBackupStatus?.show()
        } else {
            progressBackup?.hide()
            ivBackupStatus?.hide()
        }
    }

    /**
     * Same full-ring drawing as showBackupComplete, for a finished restore.
     */
    override fun showRestoreComplete() {
        ivBackupStatus?.setImageResource(R.drawable.ic_profile_complete)
        ivBackupStatus?.show()

        progressBackup?.isIndeterminate = false
        progressBackup?.progress = 0
        progressBackup?.max = 100
        progressBackup?.progress = 100
        progressBackup?.setIndicatorColor(Color.parseColor("#54AD60"))
        progressBackup?.show()
    }

    /**
     * Same connectivity rule as showBackupWarning, applied to restores.
     */
    override fun showRestoreWarning() {
        if (isInternetConnected()) {
            progressBackup?.hide()
            ivBackupStatus?.setImageResource(R.drawable.ic_profile_warning)
            ivBackupStatus?.show()
        } else {
            progressBackup?.hide()
            ivBackupStatus?.hide()
        }
    }

    override fun hideBackupStatus() {
        progressBackup?.hide()
        ivBackupStatus?.hide()
    }

    /**
     * Hides the indicator while switching it to indeterminate mode, then shows it again.
     * showBackupProcessing below does exactly the same, so the two states look identical.
     */
    fun showBackupFinishingUp() {
        progressBackup?.visibility = View.GONE
        progressBackup?.isIndeterminate = true
        progressBackup?.visibility = View.VISIBLE
        progressBackup?.setIndicatorColor(Color.parseColor("#4286F4"))
    }

    fun showBackupProcessing() {
        progressBackup?.visibility = View.GONE
        progressBackup?.isIndeterminate = true
        progressBackup?.visibility = View.VISIBLE
        progressBackup?.setIndicatorColor(Color.parseColor("#4286F4"))
    }

    /**
     * Example: totalFiles 40 and processedFiles 10 give max 40 and progress 10, a quarter-filled
     * ring.
     */
    fun showBackupProgress(totalFiles: Int, processedFiles: Int) {
        // A total of 0 would leave no range to draw, and processed at or past the total means
        // every file is done. Both cases show the spinning finishing-up state instead.
        if (totalFiles == 0 || processedFiles >= totalFiles) {
            showBackupFinishingUp()
            return
        }
        progressBackup?.isIndeterminate = false
        // Progress is assigned only after max, because ProgressBar clamps progress to the current
        // max. For example, with an old max of 100, setting progress 150 before raising max to 200
        // would have stored 100.
        progressBackup?.progress = 0
        progressBackup?.max = totalFiles
        progressBackup?.progress = processedFiles
        progressBackup?.setIndicatorColor(Color.parseColor("#4286F4"))
    }

    /**
     * Connectivity changes are ignored here; the warning methods check the connection themselves
     * each time they are drawn.
     */
    override fun onNetworkChanged(isConnected: Boolean) {}

    override fun getScreenName(): String {
        return "DailyZenTab"
    }

    /**
     * The !! throws if this is called before ButterKnife.bind has filled mRecyclerView.
     */
    override fun getRecyclerView(): RecyclerView {
        return mRecyclerView!!
    }

    /**
     * Swaps the loading spinner for the list that onCreateView made invisible.
     */
    override fun showContent() {
        loadView!!.visibility = View.GONE
        mRecyclerView!!.visibility = View.VISIBLE
    }

    /**
     * Builds the adapter's item array from the day's cards plus synthetic cards. Example: with 5
     * cards and the invite card enabled, the array has 7 slots, cards at 0–4, the story card at 5
     * and the invite card at 6. Without the invite card there are 6 slots, with the story card at
     * 5. Does nothing when the fragment has no activity.
     */
    fun updateDailyZenList(dailyZens: Array<DailyZenPojo?>) {
        if (activity != null) {
            // The extra slot is always reserved for the submit-story card.
            var numItems = dailyZens.size + 1
            var indexSubmitStoryCard = 0
            var indexInviteCard = 0

            if (isLandedOnTab && showInviteCard) {
                numItems++
                indexSubmitStoryCard = numItems - 2
                indexInviteCard = numItems - 1
            } else {
                indexSubmitStoryCard = numItems - 1
            }
            val updatedDailyZens = arrayOfNulls<DailyZenPojo>(numItems)
            // Each fresh DailyZenPojo is immediately replaced by the input element, so the
            // adapter's array holds the same objects as dailyZens and the bookmark loop below
            // changes them in place.
            for (i in dailyZens.indices) {
                updatedDailyZens[i] = DailyZenPojo()
                updatedDailyZens[i] = dailyZens[i]
            }
            if (isLandedOnTab && showInviteCard) {
                val inviteDailyZen = DailyZenPojo()
                inviteDailyZen.title = ""
                inviteDailyZen.author = ""
                inviteDailyZen.uniqueId = ""
                inviteDailyZen.contentType = ""
                inviteDailyZen.dzType = "invite"
                inviteDailyZen.bgImageUrl =
                    "https://d3ez3n6m1z7158.cloudfront.net/exp/think_bg_385.png"
                inviteDailyZen.theme = "Quote"
                inviteDailyZen.themeTitle = "Invite a friend"
                inviteDailyZen.articleUrl = ""
                inviteDailyZen.dzImageUrl =
                    "https://daily-zen-bgimages.s3.amazonaws.com/invite_friends_1.png"
                inviteDailyZen.primaryCTAText = "Invite a friend"
                inviteDailyZen.sharePrefix = "With via https://gratefulness.page.link/yqbs"
                updatedDailyZens[indexInviteCard] = inviteDailyZen
            }
            // Built after the invite card and always placed at indexSubmitStoryCard, either last
            // or just before the invite card.
            val submitStoryCard = DailyZenPojo()
            updatedDailyZens[indexSubmitStoryCard] = submitStoryCard
            submitStoryCard.contentType = "story_card_type"
            submitStoryCard.bgImageUrl =
                "https://daily-zen-bgimages.s3.amazonaws.com/story_submit.png"
            submitStoryCard.dzImageUrl =
                "https://daily-zen-bgimages.s3.amazonaws.com/story_submit.png"
            submitStoryCard.articleUrl = "https://blog.gratefulness.me/submit"
            submitStoryCard.title = "https://blog.gratefulness.me/submit"
            submitStoryCard.isBookmarked = false
            submitStoryCard.themeTitle = getString(R.string.gratitude_stories)
            submitStoryCard.uniqueId = ""
            submitStoryCard.dzType = "gratitudeStory"
            submitStoryCard.primaryCTAText = "Submit Story"
            // For every slot, including the synthetic cards, the flag is cleared and then set true
            // if any bookmark has the same uniqueId. The scan stops at the first match. The cost
            // is item count times bookmark count.
            if (bookmarkedItems != null) {
                for (i in 0 until numItems) {
                    updatedDailyZens[i]!!.isBookmarked = false
                    var j = 0
                    while (j < bookmarkedItems!!.size) {
                        if (updatedDailyZens[i]!!.uniqueId == bookmarkedItems!![j].uniqueId) {
                            updatedDailyZens[i]!!.isBookmarked = true
                            break
                        } else {
                            updatedDailyZens[i]!!.isBookmarked = false
                        }
                        j++
                    }
                }
            }
            // Replaces the whole list and signals a full data change, then reveals the list.
            dailyZenAdapter!!.items = updatedDailyZens
            dailyZenAdapter!!.notifyDataSetChanged()
            showContent()
        }
    }

    /**
     * A null or empty URL loads the placeholder drawable tinted with colorOnSurfaceVariant;
     * otherwise the URL is loaded with Glide into the avatar.
     */
    fun loadProfileImage(profileImageUrl: String?) {
        if (TextUtils.isEmpty(profileImageUrl)) {
            ivProfile!!.setColorFilter(requireContext().getColorFromAttr(R.attr.colorOnSurfaceVariant))
            val requestBuilder = Glide
                .with(this)
                .load(R.drawable.ic_profile_image_placeholder_new)
            requestBuilder.into(ivProfile!!)
        } else {
            // Clears the placeholder tint first so that a real photo is not shown through the
            // colour filter left from an earlier call.
            ivProfile!!.clearColorFilter()
            val requestBuilder = Glide
                .with(this)
                .load(profileImageUrl)
            requestBuilder.into(ivProfile!!)
        }
    }

    // Refreshes the Daily Zen widget shortly after a quote has been bookmarked
    fun refreshWidget(theme: String?) {
        // Only cards whose theme is exactly "Quote" trigger an update. The widget update waits
        // 1000 ms inside lifecycleScope and is skipped if the fragment lost its activity during
        // the wait.
        if ("Quote" == theme) {
            lifecycleScope.launch {
                delay(1000L)
                if (activity != null) {
                    DailyZenAppWidget.updateWidgets(requireContext())
                }
            }
        }
    }

    // When Bookmark Icon is clicked (Bookmarked -> UnBookmark) (!Bookmarked -> Bookmark)
    override fun onBookmarkToggled(dailyZenPOJO: DailyZenPojo) {
        // isAppLocked's return value is discarded, so this block does not affect which branch runs
        // below.
        run {
            DataManager.getInstance()
            DataManager.appStateStore.isAppLocked()
        }
        // An already bookmarked card asks for confirmation before removal; an unbookmarked card is
        // inserted as a bookmark right away.
        if (dailyZenPOJO.isBookmarked) {
            if (activity != null) {
                showRemoveBookmarkDialog(
                    dailyZenPOJO.uniqueId,
                    dailyZenPOJO.title,
                    dailyZenPOJO.theme
                )
            }
        } else {
            // Copies the card into a DailyZen entity stamped with the current time. The card's
            // author goes into subTitle. If uniqueId is null, Kotlin's toString on a nullable
            // yields the text "null".
            val bookmarkedDailyZen = DailyZen()
            bookmarkedDailyZen.bookmarkedDate = Date()
            bookmarkedDailyZen.contentType = dailyZenPOJO.contentType
            bookmarkedDailyZen.title = dailyZenPOJO.title
            bookmarkedDailyZen.subTitle = dailyZenPOJO.author
            bookmarkedDailyZen.uniqueId = dailyZenPOJO.uniqueId.toString()
            bookmarkedDailyZen.bgImageUrl = dailyZenPOJO.bgImageUrl
            bookmarkedDailyZen.dzImageUrl = dailyZenPOJO.dzImageUrl
            bookmarkedDailyZen.dzType = dailyZenPOJO.dzType
            bookmarkedDailyZen.dzPrimaryCtaText = dailyZenPOJO.primaryCTAText
            bookmarkedDailyZen.articleUrl = dailyZenPOJO.articleUrl
            bookmarkedDailyZen.themeTitle = dailyZenPOJO.themeTitle
            bookmarkedDailyZen.theme = dailyZenPOJO.theme
            bookmarkedDailyZen.sharePrefix = dailyZenPOJO.sharePrefix

            // Runs on the main thread after the insert; the Long result is not used.
            val singleObserver = object : SingleObserver<Long> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(aLong: Long) {
                    // The snackbar, analytics and the widget refresh need an attached activity.
                    if (activity != null) {
                        Snackbar
                            .make(
                                mRecyclerView!!,
                                getString(R.string.dailyzentab_bookmark_snackbar_title),
                                Snackbar.LENGTH_SHORT
                            )
                            .show()
                        // Location is added only for content types "quote" and "affn"; other types
                        // send the map without it.
                        val params: MutableMap<String, Any?> =
                            HashMap()
                        params["Screen"] = "DailyZenTab"
                        params["Entity_String_Value"] = dailyZenPOJO.title
                        params["Entity_Descriptor"] = dailyZenPOJO.theme
                        if ("quote" == dailyZenPOJO.contentType) {
                            params["Location"] = "Quotes"
                        } else if ("affn" == dailyZenPOJO.contentType) {
                            params["Location"] = "Affirmation"
                        }

                        run {
                            DataManager.getInstance()
                            DataManager.appStateStore.isAppLocked()
                        }
                        // Passes the event name "BookmarkQuote" and the params map to u3_2.A with
                        // the application context.
                        u3_2.A(
                            activity!!.applicationContext,
                            "BookmarkQuote",
                            params
                        )

                        // Refresh the widget
                        refreshWidget(bookmarkedDailyZen.theme)
                    }
                }

                override fun onError(e: Throwable) {}
            }

            // The insert runs on the IO scheduler and its result is observed on the main thread,
            // so the Snackbar and widget refresh run where views may be touched.
            viewModel!!.repository.bookmarkDao.insert(bookmarkedDailyZen)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(singleObserver)
            // Runs right after subscribing, so the flag is set before the insert has finished.
            setBookmarksUpdated(true)
        }
    }

    /**
     * Copies the fixed story-submission link, under the clip label "GRATITUDE_QUOTE", whatever
     * card was used, and confirms with a Snackbar on the list.
     */
    override fun copyLinkToClipboard() {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            "GRATITUDE_QUOTE",
            "https://blog.gratefulness.me/submit"
        )
        clipboard.setPrimaryClip(clip)

        Snackbar
            .make(
                mRecyclerView!!,
                getString(R.string.link_copied),
                Snackbar.LENGTH_SHORT
            )
            .show()
    }

    /**
     * Of all the card fields passed in, only uniqueId, title and theme are used, to open the same
     * confirmation dialog as onBookmarkToggled.
     */
    override fun onRemoveBookmarkRequested(
        title: String,
        subTitle: String,
        contentType: String,
        bgImageUrl: String,
        uniqueId: String?,
        themeTitle: String, articleUri: String, theme: String
    ) {
        run {
            DataManager.getInstance()
            DataManager.appStateStore.isAppLocked()
        }
        if (activity != null) {
            showRemoveBookmarkDialog(uniqueId, title, theme)
        }
    }

    /**
     * The positive button only closes the dialog through EmptyDialogClickListener. Removal sits on
     * the negative "Remove" button, whose RemoveBookmarkClickListener receives this fragment along
     * with the card's id, title and theme.
     */
    fun showRemoveBookmarkDialog(uniqueId: String?, title: String?, theme: String?) {
        MaterialAlertDialogBuilder(requireContext(), R.style.M3AlertDialog)
            .setTitle("Remove Bookmark?")
            .setMessage(
                getString(R.string.journal_editor_delete_image_dialog_subtitle)
            )
            .setPositiveButton(
                getString(R.string.journal_editor_delete_image_dialog_btn_secondary),
                EmptyDialogClickListener()
            )
            .setNegativeButton(
                "Remove",
                RemoveBookmarkClickListener(uniqueId, this, title, theme)
            )
            .show()
    }

    /**
     * Acts only on the "DIALOG_REMOVE_BOOKMARK_DAILYZEN" tag. A null or empty id in the bundle
     * means nothing is deleted and no event is sent.
     */
    override fun onDialogResult(args: Bundle, triggerTag: String) {
        if ("DIALOG_REMOVE_BOOKMARK_DAILYZEN" == triggerTag) {
            val uniqueId = args.getString("DAILY_ZEN_UNIQUE_ID")
            val title = args.getString("DAILY_ZEN_TITLE")
            if (!TextUtils.isEmpty(uniqueId)) {
                viewModel!!.deleteBookmark(uniqueId)
                if (activity != null) {
                    val params: MutableMap<String, Any?> =
                        hashMapOf(
                            "Screen" to "DailyZenTab",
                            "Location" to "Bookmark Quote"
                        )
                    // The title may be null if the bundle lacks it; it is put into the map as is.
                    params["Entity_String_Value"] = title
                    u3_2.A(
                        requireContext().applicationContext,
                        "UnBookmarkQuote",
                        params
                    )
                }
            }
        }
    }

    /**
     * Dismissing the dialog needs no action here.
     */
    override fun onDialogDismissed(args: Bundle, triggerTag: String) {}

    /**
     * Parses the cached response synchronously from dailyZenCache preferences. Only an empty
     * dailyzendate stops the load; the cached array under "DailyZenResponse" is parsed as it is. A
     * missing or empty cache, or an empty array, never calls updateDailyZenList, so this method
     * leaves the loader showing.
     */
    override fun loadDailyZenForDate(dailyzendate: String) {
        val todaysDate = StringFormat.formatDate(
            "yyyyMMdd",
            Date()
        )

        if (TextUtils.isEmpty(dailyzendate) == false) {
            run {
                DataManager.getInstance()
                val serializedDailyZenResponse = DataManager.dailyZenCache
                    .preferences.getString("DailyZenResponse", null)
                try {
                    if (TextUtils.isEmpty(serializedDailyZenResponse) == false) {
                        val dailyZenResponse = JSONArray(serializedDailyZenResponse)
                        val count = dailyZenResponse.length()
                        val dailyZens =
                            arrayOfNulls<DailyZenPojo>(count)
                        // With zero entries the list is not rebuilt at all, not even with the
                        // synthetic cards.
                        if (count > 0) {
                            for (i in 0 until count) {
                                val jsonObject = dailyZenResponse.getJSONObject(i)
                                val dailyZen = DailyZenPojo()
                                dailyZens[i] = dailyZen
                                // An entry without "type" stays a blank DailyZenPojo in its slot.
                                // Entries with "type" must also carry "text" and "uniqueId",
                                // because getString throws JSONException when a key is absent.
                                if (jsonObject.has("type")) {
                                    dailyZen.contentType = jsonObject.getString("type")
                                    dailyZen.title = jsonObject.getString("text")
                                    if (jsonObject.has("author")) {
                                        dailyZen.author = jsonObject.getString("author")
                                    }
                                    if (jsonObject.has("bgImageUrl")) {
                                        dailyZen.bgImageUrl = jsonObject.getString("bgImageUrl")
                                    }
                                    if (jsonObject.has("themeTitle")) {
                                        dailyZen.themeTitle = jsonObject.getString("themeTitle")
                                    }
                                    if (jsonObject.has("articleUrl")) {
                                        dailyZen.articleUrl = jsonObject.getString("articleUrl")
                                    }
                                    if (jsonObject.has("theme")) {
                                        dailyZen.theme = jsonObject.getString("theme")
                                    }
                                    if (jsonObject.has("dzImageUrl")) {
                                        dailyZen.dzImageUrl = jsonObject.getString("dzImageUrl")
                                    }
                                    if (jsonObject.has("primaryCTAText")) {
                                        dailyZen.primaryCTAText = jsonObject.getString("primaryCTAText")
                                    }
                                    if (jsonObject.has("dzType")) {
                                        dailyZen.dzType = jsonObject.getString("dzType")
                                    }
                                    if (jsonObject.has("sharePrefix")) {
                                        dailyZen.sharePrefix = jsonObject.getString("sharePrefix")
                                    }
                                    // Bookmark flags are reset here and recomputed in
                                    // updateDailyZenList once bookmarkedItems is known.
                                    dailyZen.uniqueId = jsonObject.getString("uniqueId")
                                    dailyZen.isBookmarked = false
                                }
                            }
                            updateDailyZenList(dailyZens)
                        }
                    }
                } catch (e: JSONException) {
                    // Any JSON error abandons the whole list after printing the stack trace; no
                    // partial list reaches the adapter.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Delegates to the base class unchanged.
     */
    override fun onDailyZenItemClicked(dailyZenPOJO: DailyZenPojo, isBookmark: Boolean) {
        super.onDailyZenItemClicked(dailyZenPOJO, isBookmark)
    }

    /**
     * Delegates to the base class; the activity share flow in onViewCreated also routes through
     * this method.
     */
    override fun onDailyZenItemShared(dailyZenPOJO: DailyZenPojo) {
        super@DailyZenFragment.onDailyZenItemShared(dailyZenPOJO)
    }

    /**
     * Sends "LandedBookmarks" with the screen name to u3_2.A, then opens
     * DailyZenBookmarkListActivity.
     */
    @OnClick(R.id.bookmarkDailyZen)
    fun onBookmarkDailyZenClick() {
        val eventProperties = HashMap<String, Any>()
        eventProperties["Screen"] = "DailyZenTab"
        u3_2.A(context, "LandedBookmarks", eventProperties)
        startActivity(Intent(context, DailyZenBookmarkListActivity::class.java))
    }

    /**
     * Runs once per fragment instance, before the view exists. It settles showInviteCard and
     * isLandedOnTab, which updateDailyZenList later reads, and records in the app state store that
     * the tab and its tooltip were seen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            val factory = InjectorUtils.provideFeatureFlagViewModelFactory()
            val featureFlagRepository = ViewModelProvider(this, factory)
                .get(FeatureFlagViewModel::class.java).repository

            // Boolean.parseBoolean gives true only for "true" in any letter case; null or any
            // other text gives false. Only an exception falls back to true.
            showInviteCard = try {
                java.lang.Boolean.parseBoolean(featureFlagRepository.config.getString("show_invite_friends_dz_card"))
            } catch (ex: Exception) {
                Timber.e(ex)
                // default = true
                true
            }

            isLandedOnTab = true
            if (activity != null) {
                u3_2.A(
                    requireContext().applicationContext,
                    "LandedDailyZenTab", null
                )

                // The preference is saved with apply, which writes to disk in the background. The
                // listener collection is then walked directly so that each registered listener
                // hears the change at once.
                run {
                    DataManager.getInstance()
                    val appStateStore = DataManager.appStateStore
                    appStateStore.preferences.edit().putBoolean("viewedDailyZen", true).apply()
                    val viewedDailyZenListeners = appStateStore.viewedDailyZenListeners
                    if (viewedDailyZenListeners != null) {
                        for (listener in viewedDailyZenListeners) {
                            listener.onViewedDailyZenChanged(true)
                        }
                    }
                }
                // Separate from the per-flag listeners above; notifies the store's general state
                // listeners.
                run {
                    DataManager.getInstance()
                    DataManager.appStateStore.notifyStateChanged()
                }

                // Same write-then-notify pattern as above, for the tooltip flag.
                run {
                    DataManager.getInstance()
                    val appStateStore = DataManager.appStateStore
                    appStateStore.preferences.edit().putBoolean("viewedDailyZenToolTip", true).apply()
                    val toolTipListeners = appStateStore.viewedDailyZenToolTipListeners
                    if (toolTipListeners != null) {
                        for (listener in toolTipListeners) {
                            listener.onViewedDailyZenToolTipChanged(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Order matters. Views must be bound before the adapter and layout are attached, and the
     * adapter must exist before loadDailyZenForDate can fill it. The bookmark observer is attached
     * last, so the first synchronous load runs with bookmarkedItems still null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_daily_zen, container, false)

        // Fills all @BindView fields and @OnClick handlers from the inflated view; nothing above
        // may touch them.
        ButterKnife.bind(this, view)

        // Without an activity the list, view model and bookmark observer are skipped, but the sync
        // listener and profile image below are still set up.
        if (activity != null) {
            dailyZenAdapter = DailyZenAdapter(activity)
            layoutManager = LinearLayoutManager(requireContext())
            mRecyclerView!!.layoutManager = layoutManager
            mRecyclerView!!.adapter = dailyZenAdapter
            mRecyclerView!!.disableOverScroll()
            mRecyclerView!!.addItemDecoration(DailyZenItemDecoration())

            // Adapter item and share callbacks are delivered back to this fragment.
            dailyZenAdapter!!.clickListener = this
            dailyZenAdapter!!.shareListener = this

            val WRITE_EXTERNAL_STORAGE_PATH_FILE_PROVIDER =
                Utils.PATH_FILE_PROVIDER
            val displayMetrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val appSharedPrefs =
                requireContext().getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)

            // Add footer view to adapter
            val footerView = inflater.inflate(R.layout.item_daily_zen_footer, null)
            val footerTextTv = footerView.findViewById<TextView>(R.id.footerTextTv)

            // The footer view is handed to the adapter before any data arrives.
            dailyZenAdapter!!.footerView = footerView
            dailyZenAdapter!!.notifyDataSetChanged()

            // Initially hide the recycler view till DZ data loads up
            mRecyclerView!!.visibility = View.INVISIBLE
            loadView!!.visibility = View.VISIBLE

            // Initialize View Model
            val viewModelFactory = InjectorUtils.provideDailyZenViewModelFactory(requireContext().applicationContext)
            // The view model factory gets the application context, not the fragment or activity.
            viewModel = ViewModelProvider(
                this,
                viewModelFactory
            ).get(
                DailyZenViewModel::class.java
            )

            // Load the Daily Zen for today's date
            val today = Date()
            val todayString =
                StringFormat.formatDate(
                    "yyyyMMdd",
                    today
                )
            // Shows cached cards immediately, without flagging bookmarks, since the observer below
            // has not emitted yet.
            loadDailyZenForDate(todayString)

            // Save today's date in prefs to remember that user has seen today DZ
            val viewedDate =
                StringFormat.formatDate(
                    "yyyyMMdd",
                    Date()
                )
            // Stores today's date under "viewedTodaysDailyZenDate" with apply, then notifies each
            // viewed-date listener with the same string.
            run {
                DataManager.getInstance()
                val dailyZenCache = DataManager.dailyZenCache
                dailyZenCache.preferences.edit().putString("viewedTodaysDailyZenDate", viewedDate).apply()
                val viewedDateListeners = dailyZenCache.viewedDateListeners
                if (viewedDateListeners != null) {
                    for (listener in viewedDateListeners) {
                        listener.onViewedTodaysDailyZenDateChanged(viewedDate)
                    }
                }
            }
            run {
                DataManager.getInstance()
            }
            // Notifies general state listeners after the viewed-date change.
            DataManager.appStateStore.notifyStateChanged()
            // Start observing the Bookmark Items
            viewModel!!.repository.bookmarkDao.getBookmarksBetween(
                z3.h(
                    today
                ), z3.e(today)
            ).observe(
                viewLifecycleOwner,
                Observer { allBookmarkedItems ->
                    bookmarkedItems = allBookmarkedItems
                    // Each emission, the first and every later bookmark change, updates
                    // bookmarkedItems before asking the repository to refresh the day, so the next
                    // updateDailyZenList call matches against current bookmarks.
                    viewModel!!.repository.refreshDailyZens(today)
                })
        }

        // Registered with the sync manager here and removed in onDestroyView.
        syncListener = DailyZenSyncListener(this)
        run {
            DataManager.getInstance()
            DataManager.syncManager.addListener(syncListener)
        }

        //Set the Profile Picture
        run { DataManager.getInstance() }
        // The URL comes from the sync manager; a null or empty value shows the tinted placeholder.
        loadProfileImage(DataManager.syncManager.getProfilePictureUrl())

        return view
    }

    /**
     * Unregistering from the sync manager and dropping the reference keeps the manager from
     * calling into a fragment whose views are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        run {
            DataManager.getInstance()
            DataManager.syncManager.removeListener(syncListener)
        }
        syncListener = null
    }

    /**
     * Opens the profile only when hosted by MainNewActivity; in any other host the tap does
     * nothing.
     */
    @OnClick(R.id.ivProfile)
    fun onProfileImageClicked() {
        if (activity != null && activity is MainNewActivity) {
            val mainActivity = (activity as MainNewActivity?)
            mainActivity!!.openProfile()
        }
    }

    /**
     * Called when the fragment becomes visible.
     */
    override fun onResume() {
        // Each resume adds this fragment to the three app-state listener collections and the daily
        // cache listener collection; onStop removes it from the same four.
        super.onResume()

        run {
            DataManager.getInstance()
            DataManager.appStateStore!!.dataChangeListeners.add(this)
        }
        run {
            DataManager.getInstance()
            DataManager.appStateStore!!.themeChangeListeners.add(this)
        }
        run {
            DataManager.getInstance()
            DataManager.appStateStore!!.preferenceChangeListeners.add(this)
        }
        run {
            DataManager.getInstance()
            DataManager.dailyZenCache!!.listeners.add(this)
        }

        // Refreshes the current day's cards on every resume when a view model exists.
        if (viewModel != null) {
            val now =
                Date()

            viewModel!!.repository.refreshDailyZens(now)
        }
    }

    /**
     * Unregisters from the same four collections that onResume filled, so no store callbacks
     * arrive while the fragment is stopped.
     */
    override fun onStop() {
        super.onStop()

        run {
            DataManager.getInstance()
            DataManager.appStateStore!!.dataChangeListeners.remove(this)
        }
        run {
            DataManager.getInstance()
            DataManager.appStateStore!!.themeChangeListeners.remove(this)
        }
        run {
            DataManager.getInstance()
            DataManager.appStateStore!!.preferenceChangeListeners.remove(this)
        }
        run {
            DataManager.getInstance()
            DataManager.dailyZenCache!!.listeners.remove(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The prefetch coroutine runs on the main dispatcher within the fragment's lifecycleScope,
        // not the view's, so it is cancelled when the fragment is destroyed rather than when its
        // view is.
        lifecycleScope.launch(
            Dispatchers.Main,
            block = DailyZenPrefetchCoroutine(this@DailyZenFragment, null)
        )

        // The card that MainNewActivity loads for a SHARE_DAILYZEN intent (the widget's share) is
        // shared as the tab's cards are, once: the state is cleared after the share sheet took it.
        if (activity is MainNewActivity) {
            // Scoped to the activity, so this fragment observes the same DailyZenV2ViewModel
            // instance that MainNewActivity uses.
            val shareModel = ViewModelProvider(requireActivity())[DailyZenV2ViewModel::class.java]
            shareModel.state.asLiveData().observe(viewLifecycleOwner) { card ->
                if (card != null) {
                    shareModel.shareRequest.post(null)
                    // Only text, author, share prefix, type and image URL are carried over; all
                    // other card fields keep their DailyZenPojo defaults.
                    onDailyZenItemShared(DailyZenPojo().apply {
                        title = card.text
                        author = card.author
                        sharePrefix = card.sharePrefix
                        contentType = card.type
                        dzImageUrl = card.imageUrl
                    })
                }
            }
        }
    }

    companion object {

        @JvmField
        val INITIAL_POSITION = 0
    }
}
