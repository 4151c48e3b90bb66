/*
 * Runs CreatePdfWorker with IS_PREVIEW set to true, twice. On an empty journal it must fail with
 * no_entries as its error_code output; after one note is inserted it must succeed and report a
 * filepath whose file begins with the PDF header bytes. The run helper enqueues a fresh request on
 * each call and polls it while idling the main looper.
 */
package com.solledor.gratitude.pdf

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.solledor.gratitude.AppHost
import com.solledor.gratitude.data.GratitudeDatabase
import com.solledor.gratitude.entities.Note
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The quick journal PDF, enqueued as the export screen's "quick PDF" enqueues it, through the app's Hilt worker factory. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreatePdfWorkerTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anEmptyJournalGivesNoPdfAndEntriesGiveOne() {
        AppHost.start(app)
        val empty = run()
        assertEquals(WorkInfo.State.FAILED, empty.state)
        assertEquals("no_entries", empty.outputData.getString("error_code"))

        val note = Note()
        note.noteId = "pdf-entry"
        note.noteText = "Grateful for a quiet walk by the river"
        note.createdOn = Date()
        GratitudeDatabase.getInstance(app).noteDao().insertEntries(listOf(note)).subscribeOn(Schedulers.io()).blockingGet()
        val written = run()
        assertEquals(WorkInfo.State.SUCCEEDED, written.state)
        val pdf = File(written.outputData.getString("filepath")!!)
        // copyOf(4) keeps the first four bytes and pads a shorter file with zeros, so a truncated
        // file fails the comparison instead of throwing.
        assertEquals("%PDF", String(pdf.readBytes().copyOf(4)))
    }

    /**
     * Polls up to 300 times with 100 ms sleeps, about thirty seconds; it returns the whole
     * WorkInfo so the caller can read output data for a failure as well as a success.
     */
    private fun run(): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.Builder(CreatePdfWorker::class.java)
            .setInputData(workDataOf("IS_PREVIEW" to true))
            .build()
        workManager.enqueue(request)
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) return info
            Thread.sleep(100)
        }
        throw AssertionError("the PDF export did not finish")
    }
}
