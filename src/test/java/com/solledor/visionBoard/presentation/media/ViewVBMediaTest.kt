/*
 * Checks that tapping a section's photo opens the media viewer on that same photo. The test seeds
 * the shared board data, opens the Travel section screen, and taps a photo in its list. It then
 * builds the viewer from the Intent the section screen started. The viewer's single fragment must
 * page to the second of the section's two photos, whose caption is Rome.
 */
package com.solledor.visionBoard.presentation.media

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.BoardData.BOARD
import com.solledor.gratitude.BoardData.TRAVEL
import com.solledor.gratitude.BoardData.waitFor
import com.solledor.visionBoardNew.presentation.section.ViewSectionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ViewVBMediaFragment

/** A tap on a section's second photo opens the media viewer on that photo. */
@RunWith(RobolectricTestRunner::class)
class ViewVBMediaTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theTappedPhotoShows() {
        AppHost.start(app)
        BoardData.store(app)
        val section = Robolectric.buildActivity(ViewSectionActivity::class.java, Intent(app, ViewSectionActivity::class.java)
            .putExtra("sectionId", TRAVEL).putExtra("visionBoardId", BOARD)).setup().get()
        // Waits until both Travel photos have loaded before touching the list.
        waitFor { section.adapter.itemCount == 2 }
        val list = section.binding.rvPhotos
        // RecyclerView only binds holders for laid-out items, so the list is measured and laid out
        // by hand. The tall 4000-pixel height leaves room for every row, so
        // findViewHolderForAdapterPosition does not return null.
        list.measure(1000, 4000)
        list.layout(0, 0, 1000, 4000)
        (list.findViewHolderForAdapterPosition(2)!!.itemView as android.view.ViewGroup).getChildAt(0).performClick() // Rome's photo
        val viewer = Robolectric.buildActivity(ViewVBMediaActivity::class.java, shadowOf(section).nextStartedActivity).setup().get()
        val fragment = viewer.supportFragmentManager.fragments.single() as ViewVBMediaFragment
        // The viewer loads the section's photos on its own, so the page index is read only after
        // both are in its adapter.
        waitFor { fragment.adapter.itemCount == 2 }
        // Index 1 is the second page. The Rome caption at that index shows the viewer opened on
        // the tapped photo, not simply on the first one.
        assertEquals(1, (fragment.view as ViewPager2).currentItem)
        assertEquals("Rome", fragment.adapter.items[1].caption)
    }
}
