package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** Where ReminderFunnelStore keeps the ledger: one JSON string in the app's DataStore. */
object LedgerConstants {
    val reminderLedger = stringPreferencesKey("reminder_funnel_ledger")
}
