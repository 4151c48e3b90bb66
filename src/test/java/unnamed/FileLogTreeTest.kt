/*
 * Exercises FileLogTree both directly and through Timber. flush puts a FlushRequest carrying a
 * CompletableDeferred on the tree's queue and waits up to five seconds for it to complete before
 * the file is read. The first case checks the timestamp format, that the stack trace appears once
 * and that the debug line is absent. The second writes a hand-made file and checks what
 * trimOldLogs keeps.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timber.log.Timber

/** The app's log file, which the support email attaches: what is kept in it, and for how long. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileLogTreeTest {
    private val tree = FileLogTree(RuntimeEnvironment.getApplication())

    /**
     * Removing every planted tree keeps later tests from logging through this one.
     */
    @After
    fun tearDown() = Timber.uprootAll()

    private fun flush() = runBlocking {
        val done = CompletableDeferred<Unit>()
        assertTrue(tree.queue.trySend(FlushRequest(done)).isSuccess)
        withTimeout(5_000) { done.await() }
    }

    @Test
    fun infoAndAboveAreWrittenToTheLogFile() {
        Timber.plant(tree)
        Timber.tag("Sync").i("config fetched")
        Timber.tag("Sync").d("not kept")
        Timber.tag("Sync").e(IllegalStateException("boom"), "fetch failed")
        flush()

        val log = tree.logFile.readText()
        assertTrue(log, Regex("\\d{4}-\\d{2}-\\d{2} [\\d:.]{12} I/Sync: config fetched\n").containsMatchIn(log))
        assertTrue(log.contains("E/Sync: fetch failed\njava.lang.IllegalStateException: boom"))
        // Timber puts the stack trace into the message already, so it is written once.
        assertEquals(1, Regex("IllegalStateException: boom").findAll(log).count())
        assertFalse(log.contains("not kept"))
    }

    @Test
    fun trimmingKeepsTheLastThreeDaysWithTheirContinuationLines() {
        flush()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
        // 4 * 86_400_000 ms puts this entry four days back, outside the three days that are kept;
        // the recent entry is one day back.
        val old = format.format(Date(System.currentTimeMillis() - 4 * 86_400_000L))
        val recent = format.format(Date(System.currentTimeMillis() - 86_400_000L))
        tree.logFile.writeText(
            "stray line\n$old I/Old: gone\n  at old.Trace\n$recent W/New: kept\n  at new.Trace\n0000-00-00 00:00:00.000 E/Bad: gone too\n",
        )

        tree.trimOldLogs()

        // The stray line before any timestamp, the old entry with its "at old.Trace" line, and the
        // line dated 0000-00-00 are all dropped; "  at new.Trace" stays with the W/New entry it
        // follows.
        assertEquals("$recent W/New: kept\n  at new.Trace\n", tree.logFile.readText())
    }
}
