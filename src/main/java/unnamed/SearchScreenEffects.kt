package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import com.solledor.gratitude.journal.data.db.tags.JournalTag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The journal search screen's launched effects (JournalSearchScreen.SearchJournalEntries), by kind:
 * 2 puts the focus in the search field when the screen opens; 10 runs the search again whenever
 * the query changes, with the trimmed query and the selected tag (as the tag effect does).
 */
class SearchScreenEffects private constructor(
    val query: MutableState<*>?,
    val onTriggerSearch: Function2<Any?, Any?, Any?>?,
    val selectedTag: State<*>?,
    val focusRequester: FocusRequester?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /** The query effect: (query, onTriggerSearch, selected tag, completion, kind). */
    constructor(
        query: MutableState<*>,
        onTriggerSearch: Function2<Any?, Any?, Any?>,
        selectedTag: State<*>,
        completion: Continuation<*>?,
        kind: Int
    ) : this(query, onTriggerSearch, selectedTag, null as FocusRequester?, kind)

    /** The focus effect: (focus requester, completion, kind). */
    constructor(focusRequester: FocusRequester, completion: Continuation<*>?, kind: Int) :
        this(null, null, null, focusRequester, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> focusRequester!!.requestFocus()
            else -> snapshotFlow { query!!.value as String }.collectLatest { text ->
                onTriggerSearch!!.invoke(text.trim(), selectedTag!!.value as JournalTag?)
            }
        }
    }
}
