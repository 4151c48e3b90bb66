/*
 * A Hilt-injected WorkManager coroutine worker that reports success from doWork and offers
 * detectAlignment, which loads an image with Glide, runs ML Kit object detection on it and maps
 * the first object's vertical centre to an Alignment.
 */
package com.solledor.gratitude.journal.util

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.solledor.gratitude.assets.data.model.Alignment
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import unnamed.GratitudeAssetsDao
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.ObjectDetector
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions

@HiltWorker
class ImageAlignmentBatchWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    val dependency: GratitudeAssetsDao
) : CoroutineWorker(context, workerParams) {

    /**
     * The ML Kit client is created on first use with the default detector options and then reused
     * by every detectAlignment call on this worker.
     */
    val detector: ObjectDetector by lazy { ObjectDetection.getClient(ObjectDetectorOptions.DEFAULT_OPTIONS) }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            Result.success()
        }
    }

    // Picks the crop alignment from the vertical position of the first detected object
    suspend fun detectAlignment(imagePath: String): Alignment {
        // get() blocks until Glide has decoded the image at the requested 800 by 800 target size,
        // so it runs on the IO dispatcher; a load failure throws out of detectAlignment.
        val bitmap: Bitmap = withContext(Dispatchers.IO) {
            Glide.with(context)
                .asBitmap()
                .load(imagePath)
                .submit(800, 800)
                .get()
        }
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Rotation 0 treats the bitmap as already upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        val detectedObjects = detector.process(image).await()
        if (detectedObjects.isNotEmpty()) {
            val detectedObject = detectedObjects[0]
            // The centre height is normalised to 0..1; with a box centre at y = 200 in a
            // 800-pixel-high bitmap, yFocus is 0.25, which is below 0.33 and gives TOP_CENTER.
            val yFocus = detectedObject.boundingBox.centerY().toFloat() / bitmap.height
            return when {
                yFocus < 0.33f -> Alignment.TOP_CENTER
                yFocus < 0.66f -> Alignment.CENTER
                else -> Alignment.BOTTOM_CENTER
            }
        }
        // When no object is detected, the image falls back to CENTER.
        return Alignment.CENTER
    }
}
