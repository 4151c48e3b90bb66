package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import com.google.gson.stream.JsonWriter

/**
 * A ZIP backup opened for import (ZipImportCoroutine opens it, ZipRestorer reads it): [open]
 * extracts the archive that the user picked into a folder of its own in the cache, where the
 * JSON entries stand at the top and the media files in their folders; [close] deletes that folder
 * again. Entries whose path would leave the folder are skipped.
 *
 * For an export (MediaExporter) it writes the archive instead: [create] opens it at the document
 * that the user picked, each module's rows go in as a top-level JSON array ([writeEntityFile]),
 * each media file into its source's folder ([addMediaFile]), and [close] finishes it.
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

    /** The archive being written; null unless [create] ran. */
    private var output: ZipOutputStream? = null

    /** Opens a new archive at [uri] for an export; throws IOException when it can't be written. */
    fun create(uri: Uri) {
        val stream = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("Cannot open $uri")
        output = ZipOutputStream(stream.buffered())
    }

    /** Writes the top-level entry [name] as a JSON array whose elements [writeRows] writes. */
    suspend fun writeEntityFile(name: String, writeRows: suspend (JsonWriter) -> Unit) {
        val zip = output ?: throw IOException("The archive is not open")
        zip.putNextEntry(ZipEntry(name))
        // The JsonWriter is not closed: closing it would close the archive's stream.
        val json = JsonWriter(zip.writer(Charsets.UTF_8))
        json.beginArray()
        writeRows(json)
        json.endArray()
        json.flush()
        zip.closeEntry()
    }

    /** Copies [file] into the archive's [folder] under its own name. */
    fun addMediaFile(file: File, folder: String) {
        val zip = output ?: throw IOException("The archive is not open")
        try {
            zip.putNextEntry(ZipEntry(folder + "/" + file.name))
            FileInputStream(file).use { input -> input.copyTo(zip, 8192) }
            zip.closeEntry()
        } catch (e: IOException) {
            throw ExportWriteException("Could not write ${file.name} into $folder", e)
        }
    }

    /** Writes [file] as the top-level entry [name] (the user config). */
    fun addEntry(name: String, file: File) {
        val zip = output ?: throw IOException("The archive is not open")
        zip.putNextEntry(ZipEntry(name))
        FileInputStream(file).use { input -> input.copyTo(zip, 8192) }
        zip.closeEntry()
    }

    /** Deletes the extracted files, or finishes the archive that [create] opened. */
    fun close() {
        rootDir?.deleteRecursively()
        rootDir = null
        output?.close()
        output = null
    }
}
