/*
 * Deletes the file at the path the state holder now has, if it exists, then calls the view model's
 * cache clearing on the main dispatcher, even when no file was deleted.
 */
package unnamed

import com.solledor.gratitude.settings.presentation.SettingsViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearMusicCacheTask(
    val stateHolder: d59<String?>,
    val viewModel: SettingsViewModel
) {
    suspend fun run() = withContext(Dispatchers.IO) {
        clearCachedFile()
    }

    private suspend fun clearCachedFile() {
        val localPath = stateHolder.value
        if (localPath != null) {
            val file = File(localPath)
            if (file.exists()) {
                file.delete()
            }
        }
        withContext(Dispatchers.Main) {
            viewModel.clearMusicCache()
        }
    }
}
