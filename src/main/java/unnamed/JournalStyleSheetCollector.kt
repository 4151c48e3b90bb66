package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies one field of the journal style sheet's state each time it changes (collected by
 * JournalStyleBottomSheet while its view is started): kind 0, the compact layout, and kind 1, the
 * expanded state, both set the sheet's height and behaviour state; kind 2, the previewed style, is
 * shown at once on the entry screen under the sheet.
 */
class JournalStyleSheetCollector(
    private val sheet: JournalStyleBottomSheet,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> sheet.applySheetLayout()
            else -> sheet.hostListener?.applyStyle(value as BackdropConfig)
        }
    }
}
