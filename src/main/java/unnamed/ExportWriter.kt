package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * A ZIP backup opened for import (ZipImportCoroutine opens it, ZipRestorer reads it): [open]
 * extracts the archive that the user picked into a folder of its own in the cache, where the
 * JSON entries stand at the top and the media files in their folders; [close] deletes that folder
 * again. Entries whose path would leave the folder are skipped.
 */
class ExportWriter(private val context: Context, private val kind: Int) {

    /** The folder that the archive was extracted to; null until [open] ran. */
    var rootDir: File? = null
        private set

    /** Extracts the archive at [uri]; throws IOException when it can't be read. */
    fun open(uri: Uri) {
        val root = File(context.cacheDir, "zip_import_${System.currentTimeMillis()}")
        root.mkdirs()
        rootDir = root
        val basePath = root.canonicalPath + File.separator
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val target = File(root, entry.name)
                if (!target.canonicalPath.startsWith(basePath)) {
                    continue
                }
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile?.mkdirs()
                    target.outputStream().use { output -> zip.copyTo(output, 8192) }
                }
            }
        }
    }

    /** Whether the archive holds an entry of this name at its top. */
    fun containsEntry(name: String): Boolean = rootDir?.let { File(it, name).isFile } ?: false

    /** ZipRestorer's name for [containsEntry]. */
    fun hasEntry(name: String): Boolean = containsEntry(name)

    /** The top-level entry of this name, or null when the archive has none. */
    fun openEntry(name: String): InputStream? {
        val file = rootDir?.let { File(it, name) } ?: return null
        return if (file.isFile) FileInputStream(file) else null
    }

    /** The media file of this name in [folder], or null when the archive has none. */
    fun findFile(folder: String, name: String): File? {
        val file = rootDir?.let { File(File(it, folder), name) } ?: return null
        return if (file.isFile) file else null
    }

    /** Deletes the extracted files. */
    fun close() {
        rootDir?.deleteRecursively()
        rootDir = null
    }
}
