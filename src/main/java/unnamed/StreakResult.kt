package unnamed

/**
 * What saving an entry gave the editor (AddEntryFragment's save, EntryUiCallback case 3): the share
 * card of the streak that the entry extended, or null when the streak did not grow, and the id of
 * the saved entry.
 */
class StreakResult(
    @JvmField val shareContent: ShareContent?,
    @JvmField val entryId: Int,
)
