package unnamed

import com.solledor.gratitude.constants.Utils

import java.util.Date

import org.joda.time.Days
import org.joda.time.LocalDate

class RatingEligibilityCoroutine private constructor(
    private val kind: Int,
    private val input: Any,
    private val streakCount: Int,
    private val entryTotal: Int
) {

    constructor(input: qta) : this(0, input, 0, 0)

    constructor(streakCount: Int, entryTotal: Int, input: jw7) : this(1, input, streakCount, entryTotal)

    suspend fun run(): Any? {
        val kind = this.kind
        if (kind == 0) {
            return evaluate(input as qta)
        }
        val target = input as jw7
        // Calls g only when target.j.a() is false and streakCount differs from entryTotal.
        if (!target.j.a()) {
            val streakCount = this.streakCount
            if (streakCount != entryTotal) {
                target.g(streakCount, 0)
            }
        }
        return Unit
    }

    private suspend fun evaluate(input: qta): Any? {
        val rating3CtaDate: Date?
        val triggerIndex = cve.c(input.b)
        // A -1 index means no trigger applies, so there is nothing to evaluate.
        if (triggerIndex == -1) {
            return null
        }
        SettingsStore.p()
        // A stored 0 means never shown, so this falls back to c(), then b(), then no date.
        val shownAt = SettingsStore.O.a.getLong("ratingTrigger3ShowDateLong", 0L)
        if (shownAt != 0L) {
            rating3CtaDate = Date(shownAt)
        } else {
            SettingsStore.p()
            val secondShownAt = SettingsStore.O.c()
            if (secondShownAt != 0L) {
                rating3CtaDate = Date(secondShownAt)
            } else {
                SettingsStore.p()
                val firstShownAt = SettingsStore.O.b()
                rating3CtaDate = if (firstShownAt != 0L) Date(firstShownAt) else null
            }
        }
        val dao = input.a as nta
        // With a date, only entries counted through mta from that date apply; without one, the
        // gv9(24) query is used.
        val count = if (rating3CtaDate != null)
            e07.R(dao.a, true, false, mta(0, rating3CtaDate)) as Int?
        else
            e07.R(dao.a, true, false, gv9(24)) as Int?
        val entryCount = count ?: 0
        // Five or more entries wins before the streak and same-day checks run.
        if (entryCount >= 5) {
            return kta("Above 5 Entries", triggerIndex)
        }
        val dates = e07.R(dao.a, true, false, gv9(26)) as Array<LocalDate>?
        if (dates != null) {
            val today = LocalDate()
            // Counts distinct days with entries within the last week.
            var streak = 0
            var lastDays = -1
            // Stops at the first date a week or more old, so the dates must come newest first.
            for (date in dates) {
                val days = Days.daysBetween(date, today).days
                if (days >= 7) {
                    break
                }
                if (days != lastDays) {
                    streak++
                    lastDays = days
                }
            }
            // Seven distinct day offsets below 7 means every day from 0 through 6 has an entry.
            if (streak == 7) {
                return kta("7 Day Streak", triggerIndex)
            }
        }
        val entryDates = e07.R(dao.a, true, false, gv9(25)) as List<*>?
        if (entryDates != null && entryDates.size == 2 && Utils.i(entryDates[0] as Date, entryDates[1] as Date)) {
            return kta("1Day 2Entry", triggerIndex)
        }
        return null
    }
}
