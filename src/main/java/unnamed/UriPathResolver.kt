/*
 * Exports the uri's content on the IO dispatcher and returns the uri's path only when the export
 * reports success.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriPathResolver(
    private val dataSource: MediaExporter
) {
    suspend fun resolveFilePath(
        uri: Uri,
        selector: ExportStopCheck,
        receiver: ZipProgressReporter
    ): String? {
        val success = withContext(Dispatchers.IO) {
            dataSource.export(uri, selector, receiver)
        }
        // uri.path can itself be null even after a successful export.
        return if (success) uri.path else null
    }
}
