/*
 * Hosts the bookmark list screen and records analytics for it. onCreate sets up the window, reads
 * the visit number from the launching intent, logs a viewed event, observes the view model and
 * then sets the Compose content. The screen calls back into shareDailyZen, which logs a share
 * event carrying that visit number, or into finish. Both the result launcher and onActivityResult
 * delete pendingFile when their result conditions are met.
 */
package com.solledor.gratitude.dailyzen.presentation.bookmark

import analytics.logEvent
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.e0_2
import androidx.recyclerview.widget.RecyclerView
import com.solledor.gratitude.common.BaseActivity
import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel
import com.solledor.gratitude.dailyzen.DailyZenPOJO
import events.BookmarkListViewedEvent
import events.GenerateShareContent
import logging.Logger
import share.getShareTemplate
import share.getShareText
import utils.configureWindow
import utils.setAppContent
import java.io.File

class DailyZenBookmarkListActivity : BaseActivity() {

    private var pendingFile: File? = null
    private var dailyZenEntry: DailyZenPOJO? = null
    private var pendingTitle: String? = null
    private var lastPosition = 0
    private val viewModel: ListAffirmationsViewModel by viewModels()
    private var selectedIndex = RecyclerView.NO_POSITION
    private var searchQuery = ""
    /**
     * Replaced in onCreate by the EXTRA_VISIT_NUMBER intent extra, or 1 when the extra is absent.
     * It is read by every share event, which can only fire after the content is set at the end of
     * onCreate.
     */
    private var visitNumber = 1

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, before it is started, as registerForActivityResult requires. The file is
     * deleted only on RESULT_OK; any other result leaves it in place.
     */
    private val activityResultLauncher =
        registerForActivityResult(
            e0_2(2)
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // User agreed to delete the file, perform deletion
                if (pendingFile != null) {
                    pendingFile!!.delete()
                }
            }
        }

    override fun onRefresh() {

    }

    override fun onToggle(enabled: Boolean) {

    }

    /**
     * Only logs analytics; nothing here starts a share. The event pairs the entry's template,
     * looked up from its templateType, with the fixed source label "Bookmarks", the background
     * URL, the text built from the entry and the entry's two ids.
     */
    fun shareDailyZen(bgImgUrl: String, dailyZenPOJO: DailyZenPOJO) {
        val dailyZenShareTemplate =
            getShareTemplate(dailyZenPOJO.templateType)
        val generateShareContent: GenerateShareContent = GenerateShareContent(
            visitNumber,
            dailyZenShareTemplate,
            "Bookmarks",
            bgImgUrl,
            getShareText(dailyZenPOJO),
            dailyZenPOJO.uniqueId,
            dailyZenPOJO.parentCeremonyTemplateId
        )
        logEvent(
            applicationContext,
            generateShareContent
        )
    }

    // //////////////////////////////////////////////////////////////
    // ///////////////////// Override Functions /////////////////////
    // //////////////////////////////////////////////////////////////

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 25 triggers cleanup. The existence check skips files that are already
        // gone, and any exception thrown by the delete is logged instead of crashing the activity.
        if (requestCode == 25) {
            try {
                if (pendingFile != null) {
                    if (pendingFile!!.exists()) {
                        // Attempt to delete the file
                        pendingFile!!.delete()
                    }
                }
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    companion object {
        const val NO_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the window is set up before the base activity's own
        // creation code runs.
        configureWindow(this, 3)
        super.onCreate(savedInstanceState)

        // Retrieve the extra value from the intent
        visitNumber = intent.getIntExtra("EXTRA_VISIT_NUMBER", 1)
        logEvent(
            applicationContext,
            BookmarkListViewedEvent
        )

        // The empty observer is bound to this activity's lifecycle, so the LiveData has an active
        // observer while the activity is started; the emitted values are ignored here.
        viewModel.affirmations.observe(this) { }

        setContentLayout()
    }

    private fun setContentLayout() {
        // The dark-mode flag is read once, when the content is set. The screen's share callback
        // routes to shareDailyZen and its back callback finishes the activity.
        setAppContent(
            this,
            ThemePreferences.current.isDarkMode()
        ) {
            DailyZenBookmarkListScreen(
                onShareClick = ::shareDailyZen,
                onBackClick = ::finish
            )
        }
    }
}
