package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the one-shot events of JournalStyleViewModel for the sheet that shows it
 * (JournalStyleBottomSheet, while its view is started): DISMISS closes the sheet.
 */
class JournalStyleEventCollector(
    private val sheet: JournalStyleBottomSheet,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value == JournalStyleEvent.DISMISS) {
            sheet.dismiss()
        }
    }
}
