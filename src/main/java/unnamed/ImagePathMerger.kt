package unnamed

import java.io.File

/**
 * Restore merges keep a stored media path when it still points at the file that the restored
 * entity names: the backup writes a media field as the file's name when the local file exists.
 */
object ImagePathMerger {

    /**
     * Returns [localPath] when it is not blank, [restoredName] is not blank, the local file has
     * that name and still exists; otherwise null, and the caller keeps its own value.
     */
    @JvmStatic
    fun merge(localPath: String?, restoredName: String?): String? {
        if (localPath.isNullOrBlank() || restoredName.isNullOrBlank()) return null
        val file = File(localPath)
        if (file.name != restoredName || !file.exists()) return null
        return localPath
    }
}
