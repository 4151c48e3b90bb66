/*
 * Gives each image asset of one entry a crop alignment, derived from ML Kit object detection, when
 * its metadata has none yet. doWork reads the entry id from the input data and takes the first
 * list the DAO flow emits. It then processes the assets one at a time and writes each alignment
 * back through the DAO. A database error ends the run with retry, and any other error skips just
 * that asset.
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
import android.database.SQLException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import unnamed.GratitudeAssetsDao
import unnamed.Metadata2
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.objects.ObjectDetector
import com.google.mlkit.vision.objects.ObjectDetection
import com.google.mlkit.vision.objects.defaults.ObjectDetectorOptions

@HiltWorker
class ImageAlignmentWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    val dependency: GratitudeAssetsDao
) : CoroutineWorker(context, workerParams) {

    private val detector: ObjectDetector by lazy { ObjectDetection.getClient(ObjectDetectorOptions.DEFAULT_OPTIONS) }

    override suspend fun doWork(): Result {
        // If the "entity_id" key is missing from the input data, the work fails without a retry.
        val entryId = inputData.getString("entity_id") ?: return Result.failure()
        val assets = dependency.getAssetByParentId(entryId, "image").first()
        // An entry with no image assets also ends as failure.
        assets.takeIf { it.isEmpty() }?.run {
            return Result.failure()
        }
        try {
        // Only assets without a stored alignment are analysed, so after a retry the assets already
        // updated are skipped.
        assets.filter { it.metadata?.alignment == null }
            .forEach { nextAsset ->
                try {
                    val bitmap: Bitmap = Glide.with(context)
                        .asBitmap()
                        .load(nextAsset.assetPath)
                        .submit(800, 800)
                        .get()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val image = InputImage.fromBitmap(bitmap, 0)
                    val detectedObjects = detector.process(image).await()
                    val alignment = if (detectedObjects.isNotEmpty()) {
                        val detectedObject = detectedObjects[0]
                        // For example, a box centre at y = 500 in an 800-pixel-high bitmap gives
                        // 0.625, which falls in the CENTER band between 0.33 and 0.66.
                        val yFocus = detectedObject.boundingBox.centerY().toFloat() / bitmap.height
                        when {
                            yFocus < 0.33f -> Alignment.TOP_CENTER
                            yFocus < 0.66f -> Alignment.CENTER
                            else -> Alignment.BOTTOM_CENTER
                        }
                    } else {
                        Alignment.CENTER
                    }
                    // The asset gets a new Metadata2 built from the alignment position.
                    val updatedAsset = nextAsset.copy(
                        metadata = Metadata2(alignment.position, null)
                    )
                    dependency.update(updatedAsset)
                    Result.success()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: SQLException) {
                    // A database error ends doWork with retry at once; updates already written
                    // stay in place.
                    return Result.retry()
                } catch (e: Exception) {
                    // An asset that cannot be loaded or analysed is skipped
                }
            }
        } finally {
            // The detector is closed on every exit path, including the early retry return and a
            // rethrown cancellation.
            detector.close()
        }
        // Success is reported even when some assets were skipped because of errors.
        return Result.success()
    }
}
