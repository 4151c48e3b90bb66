package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The copy item of a selection's text context menu (Compose foundation, compiled form;
 * CoroutineAction's type 14, moved out with the menu into TextContextMenus). Library code that no
 * file reaches.
 */
class SelectionCopyTask(
    private val receiver: Any,
    completion: Continuation<*>?,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = forwardSelectedText(receiver as SessionSyncer)

    private suspend fun forwardSelectedText(syncer: SessionSyncer) {
        // Nothing is copied when there is no selection or no clip receiver.
        val (text, range) = syncer.selectedText() ?: return
        syncer.clipReceiver?.setPrimaryClip(text, range)
    }
}
