package journal

/**
 * The journal tab's repository that JournalTabViewModelNew holds. No file reads from it, so it has
 * no members.
 */
class JournalTabRepository
