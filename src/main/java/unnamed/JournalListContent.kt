package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.flow.StateFlow

/**
 * The journal's entries as LazyColumn items (the journal search's results, TextFieldBehaviorAction
 * tag 0): a row per loaded entry of [entries], as the journal tab draws it. A tap on a row opens the
 * entry ([onEntryClick] with the NoteWithAssets), a tap on its images opens them full screen
 * ([onImagesClick] with the image paths and the first index).
 */
object JournalListContent {
    @JvmStatic
    fun bindScrollState(
        scope: LazyListScope,
        entries: LazyPagingItems<*>,
        darkTheme: Boolean,
        dateTarget: StateFlow<*>,
        onEntryClick: (Any?) -> Any?,
        onImagesClick: (Any?, Any?) -> Any?,
        onOther: (Any?) -> Any?,
    ) {
        scope.items(count = entries.itemCount) { index ->
            val entry = entries[index] as? NoteWithAssets
            if (entry != null) {
                JournalEntryRow(entry) { event ->
                    when (event) {
                        is OpenEntryEvent -> onEntryClick(event.note)
                        is OpenImagesEvent -> onImagesClick(event.images, event.index)
                        else -> Unit
                    }
                }
            }
        }
    }
}
