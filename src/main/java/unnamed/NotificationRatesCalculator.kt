package unnamed

/**
 * The notifications' delivery and open rates that the user attributes sync sends
 * (UserAttributesSync: notifications_delivery_rate, notifications_open_rate), from the reminder
 * funnel's counters since tracking began: delivered is the share of fired reminders that were
 * posted, opened the share of posted ones that were clicked. Either rate is null while its
 * baseline is zero. [kind] is the case number that the caller gives (the merged class's case 12).
 */
class NotificationRatesCalculator(private val funnelStore: ReminderFunnelStore, private val kind: Int) {

    suspend fun calculate(): Pair<Int?, Int?> {
        val counters = funnelStore.readLedger().counters
        val deliveryRate = ReminderManager.percent(counters.posted, counters.fired)
        val openRate = ReminderManager.percent(counters.clicked, counters.posted)
        return Pair(deliveryRate, openRate)
    }
}
