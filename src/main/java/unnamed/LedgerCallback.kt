package unnamed

/** Hands a value out of a ledger update: the entry that ReminderEntry found. */
class LedgerCallback {
    var value: LedgerEntry? = null
}
