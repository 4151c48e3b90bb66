package unnamed

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The streak share screen's steps with its rendered image (ShareIntentLambda), as ShareImageSaver
 * does them for the recap: [mode] 0, on the IO dispatcher, writes [bitmap] to a cached PNG and
 * returns its content Uri for the share intent (each run overwrites the last image); any other
 * mode, the download button on the main thread, saves it to the gallery, asking for the storage
 * permission first below API 30 (then this call saves nothing).
 */
class BitmapTaskLambda(
    private val fragment: StreakShareFragment,
    private val bitmap: Bitmap,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode == 0) {
            val context = fragment.requireContext().applicationContext
            val imagesDir = File(context.cacheDir, "images")
            imagesDir.mkdirs()
            val imageFile = File(imagesDir, "Streak Share.png")
            FileOutputStream(imageFile).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return FileProvider.getUriForFile(context, "com.solledor.gratitude.fileprovider", imageFile)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
            ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0
        ) {
            fragment.saveBitmapToGallery(bitmap)
        } else {
            fragment.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return Unit
    }
}
