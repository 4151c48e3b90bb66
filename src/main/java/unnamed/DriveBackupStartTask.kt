package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Drive backup screen's start step that GoogleDriveBackupFragment.launchCoroutine launches in its lifecycle
 * scope once its observers and listeners are in place (action 9 of a merged suspend lambda, moved here;
 * the action number is kept from the caller). The type is suspend (CoroutineScope) -> Any? so that Java can hand
 * it to BuildersKt.launch.
 */
class DriveBackupStartTask(
    private val capture: Any?,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
                capture as GoogleDriveBackupFragment
                withContext(Dispatchers.Main, DriveBackupPanelRefresh(capture, null, 16))
        return Unit
    }
}
