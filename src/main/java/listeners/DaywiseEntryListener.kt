package listeners

import java.util.Date

/**
 * Hears a tap on an entry or a letter of a day's entry list (CalendarEntryViewFragment, through
 * its EntryPagedAdapter): the entry's id and position, the search text, whether it has an image,
 * when it was written and (for an entry) how many images it holds.
 */
interface DaywiseEntryListener {
    fun onOpenEntry(
        entryId: Int, entryPosition: Int, searchQueryString: String?,
        isImageAttachedToEntry: Boolean, created: Date?, imageCount: Int
    )

    fun onOpenLetter(
        entryId: Int, entryPosition: Int, searchQueryString: String?,
        isImageAttachedToEntry: Boolean, created: Date?
    )
}
