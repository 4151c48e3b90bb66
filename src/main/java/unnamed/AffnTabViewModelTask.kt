package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import com.solledor.gratitude.affirmations.presentation.AffnTabViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records a folder that starts playing from the affirmations tab in the play log (affnPlayLog),
 * which the tab's most-played and recent folders read: kind 3 a discover category by its id, kind
 * 4 a recommended user folder. The folder type is stored under its FolderType name.
 */
class AffnTabViewModelTask(
    private val viewModel: AffnTabViewModel,
    private val folder: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val log = when (kind) {
            3 -> AffnPlayLog(0L, FolderType.DISCOVER.name, folder as String, System.currentTimeMillis())
            else -> AffnPlayLog(
                0L, FolderType.USER_FOLDER.name, (folder as RecommendedFolderItem).userFolderId.toString(),
                System.currentTimeMillis()
            )
        }
        @Suppress("UNCHECKED_CAST")
        val insert = MultiEntityInsertionAdapter(0) as EntityInsertAdapter<AffnPlayLog>
        performSuspending(viewModel.discoverRepository.gratitudeDatabase1, false, true) { connection ->
            insert.insert(connection, log)
        }
    }
}
