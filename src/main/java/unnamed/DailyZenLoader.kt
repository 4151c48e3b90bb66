/*
 * Loads daily content inside a performance trace named "daily_zen_load", which is stopped even if
 * a step fails. It first makes the syncer bring the ledger's sync scope up to date, then syncs the
 * current month's cards. Near the end of a month it also syncs next month's cards ahead of time.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace
import java.util.Calendar
import java.util.Locale

class DailyZenLoader(private val cache: DailyZenRepository) {
    suspend fun load() {
        val trace = Trace.create("daily_zen_load")
        trace.start()
        try {
            trace.putAttribute("force", false.toString())
            cache.syncer.ensureRangeSynced(
                Ledger.syncScope,
                1L,
                false,
                RepositoryTask(cache, null, 2),
                RepositoryCallback(cache, null, 1),
                IndexedSuspendBlock(2, 4, null),
            )
            val today = Calendar.getInstance(Locale.US)
            cache.syncMonthlyCards(today, Ledger.currentMonth, false, true)

            // Days left after today in this month, e.g. day 20 of a 31-day month gives 11.
            val trailing = today.getActualMaximum(Calendar.DAY_OF_MONTH) - today.get(Calendar.DAY_OF_MONTH)
            // With 11 trailing days, 11 < 14, so next month is synced too; on day 10 (21 left) it
            // is not.
            if (trailing < 14) {
                // A clone is changed so that `today` keeps the current month.
                val nextMonth = (today.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
                cache.syncMonthlyCards(nextMonth, Ledger.nextMonth, false, false)
            }
        } finally {
            trace.stop()
        }
    }
}
