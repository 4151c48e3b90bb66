package unnamed

import androidx.compose.runtime.State
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The share button of the player's completion sheet (DeferredAction2 kind 7): fetches the folder's
 * title (a discover section's own title, else the one the screen shows) and hands the share to the
 * player's action handler, which shares a discover folder by its id and any other folder with the
 * fixed message.
 */
class AffirmationsFetchTask(
    private val actionHandler: AffnPlayerActionHandler,
    private val source: PlaybackSource,
    private val viewModel: AffnPlayerViewModel,
    private val playerState: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = playerState.value as AffnPlayerState
        val title = viewModel.getFolderTitle() ?: state.title
        val folderId = when (source) {
            is DiscoverFolderSource -> source.folderId
            is UserFolderSource -> source.folderId.toString()
            // All affirmations: no folder of its own; the handler shares the fixed message.
            UnknownFolderSource -> ""
        }
        actionHandler.invoke(AffnPlayerShareClicked(source, folderId, title))
    }
}
