/*
 * Loads eleven backup parts at once within one coroutine scope and returns their results in launch
 * order: parts 2 to 6, the flagged part, 7 to 9, then 0 and 1.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class BackupPartsLoader {

    // Starts every part concurrently and waits for all of their results.
    suspend fun loadAll(
        source: BackupPartSource,
        flag: Boolean
    ): List<Any?> = coroutineScope {
        // A failing part cancels its siblings and rethrows from loadAll.
        listOf(
            async { source.loadPart(2) },
            async { source.loadPart(3) },
            async { source.loadPart(4) },
            async { source.loadPart(5) },
            async { source.loadPart(6) },
            async { source.loadFlaggedPart(flag) },
            async { source.loadPart(7) },
            async { source.loadPart(8) },
            async { source.loadPart(9) },
            async { source.loadPart(0) },
            async { source.loadPart(1) }
        ).awaitAll()
    }
}
