package com.solledor.gratitude.dailyzen.presentation

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.solledor.gratitude.dailyzen.domain.modal.DailyZenModal
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Makes the image that a Daily Zen card is shared with: the card's image (dzImageUrl), saved as a
 * PNG in cache/images under the name the Daily Zen share screen gives its images. The share text
 * goes with the image in the share intent, not on it.
 */
class ShareImageGenerator(private val context: Context) {

    /**
     * The saved image's path as a file:// URL, or null when the card has no image or it could not
     * be loaded or written.
     */
    suspend fun generateShareImage(dailyZenModal: DailyZenModal, shareMessage: String): String? =
        withContext(Dispatchers.IO) {
            val imageUrl = dailyZenModal.dzImageUrl ?: return@withContext null
            try {
                val bitmap = Glide.with(context.applicationContext).asBitmap().load(imageUrl).submit().get()
                val cachePath = File(context.cacheDir, "images")
                cachePath.mkdirs()
                val imageFile = File(cachePath, "gratitude_" + Date().time + ".png")
                FileOutputStream(imageFile).use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
                "file://" + imageFile.absolutePath
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
}
