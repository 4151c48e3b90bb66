/*
 * Checks the share screen's two actions on the seeded board. "More" starts a chooser that wraps an
 * ACTION_SEND whose stream is a PNG card. "Download" saves the card and confirms it with a toast.
 * The pager must first show both pages, so the card has something to render. Shares run one at a
 * time, so the download tap waits until the progress bar from the first share is gone.
 */
package com.solledor.visionBoard.presentation.share

import android.content.Intent
import android.net.Uri
import androidx.viewpager2.widget.ViewPager2
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.BoardData.BOARD
import com.solledor.gratitude.BoardData.waitFor
import com.solledor.gratitude.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Sharing a board as the board screen's share action opens it: "More" sends the card, "Download" saves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareVisionBoardTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun moreSendsTheCardAndDownloadSavesIt() {
        AppHost.start(app)
        BoardData.store(app)
        val screen = Robolectric.buildActivity(ShareVisionBoardActivity::class.java,
            Intent(app, ShareVisionBoardActivity::class.java).putExtra("visionBoardId", BOARD)).setup().get()
        val pager = screen.findViewById<ViewPager2>(R.id.view_pager)!!
        waitFor { pager.adapter?.itemCount == 2 }

        screen.findViewById<android.view.View>(R.id.container_more)!!.performClick()
        var chooser: Intent? = null
        // The chooser is started from background work, so the test polls for it instead of reading
        // it once after the tap.
        waitFor { chooser = shadowOf(screen).nextStartedActivityForResult?.intent; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The real send Intent travels inside the chooser as EXTRA_INTENT. Its EXTRA_STREAM is the
        // URI of the rendered card.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val card = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // A PNG file starts with the byte 0x89 followed by the letters "PNG". Bytes 1 to 3 of the
        // opened stream must therefore read "PNG".
        assertEquals("PNG", String(app.contentResolver.openInputStream(card)!!.readBytes().copyOfRange(1, 4)))

        // One share at a time: the next tap counts once the card has been sent.
        waitFor { screen.findViewById<android.view.View>(R.id.progress_bar_circular)!!.visibility == android.view.View.GONE }
        screen.findViewById<android.view.View>(R.id.container_download)!!.performClick()
        // The toast is the only visible sign that the save finished.
        waitFor { ShadowToast.getTextOfLatestToast() == "Saved to Gallery" }
    }
}
