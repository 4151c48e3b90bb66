/*
 * Stores the board data, opens PrintableKitActivity for it, and polls WorkManager's unique work
 * "ExportPrintableKitWorker" until it finishes. The output must report success, three photos and a
 * file path, and the file must start with the PDF signature. The first image stream in the PDF is
 * then cut out by byte offsets and decoded, and one pixel inside the logo must have a green
 * channel below 200.
 */
package com.solledor.gratitude.visionboard.print.export

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.BoardData
import com.solledor.gratitude.BoardData.BOARD
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The printable kit, exported as its screen starts the export (through the app's Hilt worker factory). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExportPrintableKitWorkerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aBoardGivesAPrintablePdf() {
        AppHost.start(app)
        BoardData.store(app)
        // The screen starts the export as it opens.
        Robolectric.buildActivity(PrintableKitActivity::class.java,
            Intent(app, PrintableKitActivity::class.java).putExtra("vision_board_id", BOARD)).setup()
        val workManager = WorkManager.getInstance(app)
        var info: WorkInfo? = null
        // singleOrNull gives null while no entry, or more than one, is registered, so waiting
        // lasts until exactly one entry has finished.
        BoardData.waitFor { info = workManager.getWorkInfosForUniqueWork("ExportPrintableKitWorker").get().singleOrNull(); info?.state?.isFinished == true }
        // The output data is the failure message, so a failed run shows what the worker reported.
        assertEquals(info!!.outputData.toString(), WorkInfo.State.SUCCEEDED, info!!.state)
        assertEquals(3, info!!.outputData.getInt("photo_count", 0))
        val pdf = File(info!!.outputData.getString("file_path")!!)
        val bytes = pdf.readBytes()
        assertEquals("%PDF", String(bytes.copyOf(4)))
        // The PDF's first image is the cover page, whose logo spans 56 to 36 from the right edge, 41 to 61 down.
        val text = String(bytes, Charsets.ISO_8859_1)
        // Adding 7 skips the "stream\n" marker itself, landing on the first byte of the image
        // data.
        val start = text.indexOf("stream\n", text.indexOf("/Subtype /Image")) + 7
        val cover = BitmapFactory.decodeByteArray(bytes, start, text.indexOf("\nendstream", start) - start)
        // Point (width - 46, 51) lies inside the logo's box; a green channel under 200 rules out a
        // white pixel there.
        assertTrue(Color.green(cover.getPixel(cover.width - 46, 51)) < 200)
    }
}
