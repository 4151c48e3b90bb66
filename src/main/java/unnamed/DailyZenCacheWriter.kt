/*
 * Converts one fetched month of daily cards into stored entities and can then prune older cards.
 * Each day's key is reformatted into a compact day string, and every card in that day is mapped
 * with its position in the list. All mapped cards are inserted together in one write transaction.
 * When fetchPrevious is set, a second transaction deletes older cards, using month and day keys
 * taken from copies of the supplied calendar.
 */
package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.solledor.gratitude.daily_zen_v2.data.api.dto.DailyZenMonthDto
import kotlin.coroutines.Continuation
import java.text.SimpleDateFormat
import java.util.Locale

class DailyZenCacheWriter(
    private val repository: DailyZenRepository,
    private val fetchPrevious: Boolean,
    private val calendar: java.util.Calendar,
) : suspend (DailyZenMonthDto) -> Unit {

    /** The save step of DailyZenRepository's month sync, which creates it with its continuation. */
    constructor(
        repository: DailyZenRepository,
        fetchPrevious: Boolean,
        calendar: java.util.Calendar,
        completion: Continuation<*>?,
    ) : this(repository, fetchPrevious, calendar)

    override suspend fun invoke(dto: DailyZenMonthDto) {
        val dao = repository.dao
        val entities = ArrayList<DailyZenCard>()
        val cardsByDate = dto.days
        if (cardsByDate != null) {
            for ((key, cards) in cardsByDate) {
                // Date keys come as "yyyy-MM-dd"; keys that do not parse are skipped.
                val day = runCatching {
                    val locale = Locale.US
                    val input = SimpleDateFormat("yyyy-MM-dd", locale)
                    // Strict parsing rejects out-of-range keys such as day 30 of February instead
                    // of rolling them into the next month, so they are skipped.
                    input.isLenient = false
                    val output = SimpleDateFormat("yyyyMMdd", locale)
                    val date = input.parse(key) ?: return@runCatching null
                    output.format(date)
                }.getOrNull() ?: continue
                cards.forEachIndexed { index, card ->
                    val entity = DailyZenMappers.toCard(card, day, index)
                    if (entity != null) {
                        entities.add(entity)
                    }
                }
            }
        }

        // An empty month or one with only unparseable keys opens no transaction at all.
        if (entities.isNotEmpty()) {
            val daoImpl = dao as DailyZenV2DaoImpl
            // Write transaction (not read-only, in a transaction), so the whole batch is inserted
            // together.
            performSuspending(daoImpl.database, false, true) { connection ->
                daoImpl.insertCards(connection, entities)
            }
        }

        if (fetchPrevious) {
            // Copies are shifted so the caller's calendar is never moved.
            val prevCal = calendar.clone() as java.util.Calendar
            prevCal.add(java.util.Calendar.MONTH, -1)
            val locale = Locale.US
            val prevMonth = SimpleDateFormat("yyyyMM", locale).format(prevCal.time)

            val currentCal = calendar.clone() as java.util.Calendar
            // On day 10 of a month this gives day 8 of it, with prevMonth as the month before; on
            // day 1 the day key already falls in the previous month.
            currentCal.add(java.util.Calendar.DAY_OF_MONTH, -2)
            val currentDay = SimpleDateFormat("yyyyMMdd", locale).format(currentCal.time)

            performSuspending((dao as DailyZenV2DaoImpl).database, false, true) { connection ->
                deleteOutdatedCards(connection, prevMonth, currentDay)
            }
        }
    }

    /** Deletes the cards of [monthKey] dated before [beforeDate], inside the open transaction. */
    private fun deleteOutdatedCards(connection: SQLiteConnection, monthKey: String, beforeDate: String) {
        (repository.dao as DailyZenV2DaoImpl).deleteOutdatedCards(connection, monthKey, beforeDate)
    }
}
