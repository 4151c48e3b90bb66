package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reminder funnel ledger: each stage of a reminder is counted and survives the stored JSON. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReminderFunnelStoreTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("ledger").toFile()
    private val store = ReminderFunnelStore(
        PreferenceWriter(
            PreferenceDataStoreFactory.create(scope = scope) { File(dir, "ledger.preferences_pb") },
            Dispatchers.IO,
            scope,
        )
    )

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun scheduleFirePostAndCancelAreCounted() = runBlocking {
        val entry = LedgerEntry("journal", 2_000L, 1_000L, 500L, "exact", "app_start")
        store.writeLedger(ReminderEvent(110101, entry, null, null, 1_000L))

        val beforeFiring = store.recordAlarmFired(110101, 2_100L)
        assertNull(beforeFiring!!.firedAtMillis)
        assertNull(store.recordAlarmFired(110104, 2_100L))
        store.writeLedger { it.onPostResult(110101, NotificationResult.POSTED) }

        val ledger = store.readLedger()
        val stored = ledger.entries.getValue(110101)
        assertEquals(2_100L, stored.firedAtMillis)
        assertEquals("posted", stored.postResult)
        assertEquals("exact", stored.alarmType)
        assertEquals(listOf(1, 2, 1), listOf(ledger.counters.scheduled, ledger.counters.fired, ledger.counters.posted))

        store.removeReminder(110101)
        assertEquals(emptyMap<Int, LedgerEntry>(), store.readLedger().entries)
    }

    @Test
    fun aMissedFiringCountsItsCause() = runBlocking {
        val entry = LedgerEntry("affirmation", 2_000L, 1_000L, 500L, "inexact_fallback", "receiver_reschedule")
        store.writeLedger(ReminderEvent(110104, entry, entry, ReminderStageOutcome.Fired("reboot"), 9_000L))
        store.writeLedger { it.onSuppressed() }

        val counters = store.readLedger().counters
        assertEquals(listOf(1, 1, 1, 0, 1), listOf(counters.missedFire, counters.causeReboot, counters.scheduled,
            counters.causeUnknown, counters.suppressedNoPermission))
        assertEquals("reboot", counters.lastMissedCause)
        assertEquals(9_000L, counters.lastMissedAtMillis)
    }
}
