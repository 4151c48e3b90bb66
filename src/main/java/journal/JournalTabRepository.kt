package journal

import unnamed.DateRangeSource

/**
 * The journal tab's repository that JournalTabViewModelNew holds: the journal's entries
 * (dataSource), which the old tab's footer follows.
 */
class JournalTabRepository(val dataSource: DateRangeSource)
