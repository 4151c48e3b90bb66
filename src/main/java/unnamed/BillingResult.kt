package unnamed

/**
 * The journal summary that the paywall reports (BillingViewModel.loadSummary): the entries, the
 * distinct days with an entry, the days since the stored start time, and the stored paywall view
 * count, as PaywallLandedEvent carries them.
 */
data class BillingResult(
    val totalJournalEntries: Int,
    val totalJournalDays: Int,
    val daysSinceJoining: Int,
    val previousPaywallViews: Int,
)
