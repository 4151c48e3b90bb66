package com.solledor.gratitude.dailyzen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bookmarks.BookmarkEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solledor.gratitude.R
import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen
import viewmodels.QuoteViewModel
import zen.DailyZenViewModel

/**
 * Base of the Daily Zen bookmark list: each lifecycle step calls its hook; a card's share asks
 * showShareDialog, its bookmark asks to remove it (the remove-bookmark dialog, whose answer goes to
 * onDialogResult or onDialogDismissed), and a tap opens its article. dailyZenList holds the cards
 * bookmarked today (DailyZenObserver), which dailyZenLiveData hands on.
 */
abstract class BaseFragment : com.solledor.gratitude.common.BaseFragment() {

    var dailyZenList: ArrayList<DailyZen>? = null
    var dailyZenLiveData: MutableLiveData<ArrayList<DailyZen>>? = null

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getScreenName(): String

    abstract fun getQuoteViewModel(): QuoteViewModel

    abstract fun getDailyZenViewModel(): DailyZenViewModel

    abstract fun onDialogResult(bundle: Bundle, triggerTag: String)

    abstract fun onDialogDismissed(bundle: Bundle, triggerTag: String)

    abstract fun showShareDialog(
        title: String, subTitle: String, contentType: String,
        bgImageUrl: String, bookMarkId: String?, themeTitle: String,
        articleUri: String, theme: String
    )

    abstract fun onBookmarkEvent(bookmarkEvent: BookmarkEvent)

    abstract fun onAttachHook()
    abstract fun onStartHook()
    abstract fun onResumeHook()
    abstract fun onPauseHook()
    abstract fun onStopHook()
    abstract fun onPauseHook2()
    abstract fun onDestroyHook()
    abstract fun onDetachHook()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachHook()
    }

    override fun onStart() {
        super.onStart()
        onStartHook()
    }

    override fun onResume() {
        super.onResume()
        onResumeHook()
    }

    override fun onPause() {
        super.onPause()
        onPauseHook()
    }

    override fun onStop() {
        super.onStop()
        onStopHook()
    }

    /** The view goes away: the second pause hook. */
    override fun onDestroyView() {
        super.onDestroyView()
        onPauseHook2()
    }

    override fun onDestroy() {
        super.onDestroy()
        onDestroyHook()
    }

    override fun onDetach() {
        super.onDetach()
        onDetachHook()
    }

    /** Rebinds the list's cards whenever today's bookmarked cards change. */
    fun setupDailyZens() {
        dailyZenLiveData!!.observe(viewLifecycleOwner) { getRecyclerView().adapter?.notifyDataSetChanged() }
    }

    /** Opens the card's article, if it has one. */
    fun openBookmark(dailyZen: DailyZen) {
        val url = dailyZen.articleUrl
        if (!TextUtils.isEmpty(url)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /** Asks before the card's bookmark is removed; "Remove" gives onDialogResult the card. */
    fun showRemoveBookmarkDialog(uniqueId: String?, title: String?) {
        val args = Bundle()
        args.putString("DAILY_ZEN_UNIQUE_ID", uniqueId)
        args.putString("DAILY_ZEN_TITLE", title)
        MaterialAlertDialogBuilder(requireContext(), R.style.M3AlertDialog)
            .setTitle("Remove Bookmark?")
            .setMessage(getString(R.string.journal_editor_delete_image_dialog_subtitle))
            .setPositiveButton(getString(R.string.journal_editor_delete_image_dialog_btn_secondary)) { _, _ ->
                onDialogDismissed(args, "DIALOG_REMOVE_BOOKMARK_DAILYZEN")
            }
            .setNegativeButton("Remove") { _, _ -> onDialogResult(args, "DIALOG_REMOVE_BOOKMARK_DAILYZEN") }
            .show()
    }
}
