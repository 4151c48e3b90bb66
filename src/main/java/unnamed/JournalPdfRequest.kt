package unnamed

import java.time.LocalDate

/** The days that a journal PDF covers, with the number of entries written in them. */
data class JournalRange(
    @JvmField val period: JournalPeriod,
    @JvmField val from: LocalDate,
    @JvmField val to: LocalDate,
    @JvmField val entryCount: Int,
)

/** What a journal PDF book is made of: its title, cover design, paper and range. */
data class JournalPdfRequest(
    @JvmField val title: String,
    @JvmField val cover: CoverStyle,
    @JvmField val paper: PaperSize,
    @JvmField val range: JournalRange,
)

/**
 * The days on which the journal has entries (one date per entry), as the PDF export and the
 * download-journal screen (DownloadJournalState.days) read them to turn a period into the range
 * that it covers.
 */
class JournalIndex(@JvmField val entries: List<LocalDate>) {

    /**
     * The range of [period] with the number of entries in it: the whole journal runs from its first
     * to its last entry (null when the journal is empty), a year from January 1 to December 31, a
     * custom period over its own days.
     */
    fun resolve(period: JournalPeriod): JournalRange? {
        val (from, to) = when (period) {
            EverythingPeriod -> (entries.minOrNull() ?: return null) to (entries.maxOrNull() ?: return null)
            is YearPeriod -> LocalDate.of(period.year, 1, 1) to LocalDate.of(period.year, 12, 31)
            is CustomPeriod -> period.from to period.to
        }
        val count = entries.count { !it.isBefore(from) && !it.isAfter(to) }
        return JournalRange(period, from, to, count)
    }

    /**
     * The custom period between two picked days, in order and ending today at the latest (the
     * calendar of the download-journal screen).
     */
    fun customRange(from: LocalDate, to: LocalDate, today: LocalDate): CustomPeriod {
        val end = maxOf(from, to).coerceAtMost(today)
        return CustomPeriod(minOf(from, to).coerceAtMost(end), end)
    }
}
