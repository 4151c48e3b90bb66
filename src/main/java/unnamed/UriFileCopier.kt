package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.solledor.gratitude.utils.StorageUtils
import java.io.File
import java.util.UUID
import timber.log.Timber

/**
 * Copies the images that the entry editor's picker returns (content URIs) into the app's "images"
 * folder, where the entry images live: the external pictures folder when external storage is
 * available, else the app-private one, as the backup restores choose it. The editor then adds the
 * copies' paths to the entry.
 */
class UriFileCopier(private val kind: Int) {

    /** The absolute paths of the copies, in the order of uris; a URI that can't be read is skipped. */
    fun copyToFiles(context: Context, uris: Array<Uri>): List<String> {
        val externalDir: File? = try {
            if (StorageUtils.isExternalStorageAvailable()) context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) else null
        } catch (e: Throwable) {
            null
        }
        var imagesDir = if (externalDir != null) File(externalDir, "images") else context.getDir("images", Context.MODE_PRIVATE)
        if (!imagesDir.exists() && !imagesDir.mkdirs()) {
            imagesDir = context.getDir("images", Context.MODE_PRIVATE)
        }
        val paths = ArrayList<String>()
        for (uri in uris) {
            try {
                val input = context.contentResolver.openInputStream(uri) ?: continue
                val target = File(imagesDir, "IMG_${UUID.randomUUID()}.jpg")
                input.use { source -> target.outputStream().use { sink -> source.copyTo(sink) } }
                paths.add(target.absolutePath)
            } catch (e: Exception) {
                Timber.e(e, "Could not copy the picked image %s", uri)
            }
        }
        return paths
    }
}
