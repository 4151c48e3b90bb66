/*
 * Checks that one board change after a recreate refreshes the share screen's pager exactly once.
 * The screen is built and recreated, and the new pager is waited on until it shows the board's two
 * pages. The test then counts onChanged calls on that pager's adapter while a section label
 * changes in the database. Any extra refresh would come from queries still running for the screen
 * from before the recreate.
 */
package com.solledor.visionBoard.presentation.share

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.BoardData.BOARD
import com.solledor.gratitude.BoardData.HOME
import com.solledor.gratitude.BoardData.waitFor
import com.solledor.gratitude.R
import com.solledor.gratitude.data.GratitudeDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** After the share screen is recreated (a rotation), a change to the board refreshes its pager once, not once per earlier screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareVisionBoardRotateTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aChangeAfterRotationRefreshesThePagerOnce() {
        AppHost.start(app)
        BoardData.store(app)
        val screen = Robolectric.buildActivity(ShareVisionBoardActivity::class.java,
            Intent(app, ShareVisionBoardActivity::class.java).putExtra("visionBoardId", BOARD)).setup()
        waitFor { screen.get().findViewById<ViewPager2>(R.id.view_pager)!!.adapter?.itemCount == 2 }
        // Recreating replaces the activity, so the views and pager must be looked up again from
        // the new instance.
        screen.recreate()
        val pager = screen.get().findViewById<ViewPager2>(R.id.view_pager)!!
        waitFor { pager.adapter?.itemCount == 2 }

        var refreshes = 0
        // The observer is registered only after the pager has loaded, so the initial load is not
        // counted.
        pager.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { refreshes++ }
        })
        // Renaming the Home section is the single board change the refresh count measures.
        BoardData.io { GratitudeDatabase.getInstance(app).visionBoardSectionDao().updateLabel(HOME, "Cosy") }
        waitFor { refreshes >= 1 }
        // A second refresh would come from the queries of the screen before the rotation.
        repeat(40) {
            // About two seconds of idling gives any late, second refresh time to reach the main
            // thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals(1, refreshes)
    }
}
