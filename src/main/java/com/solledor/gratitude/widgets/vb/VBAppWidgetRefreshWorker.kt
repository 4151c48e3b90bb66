/*
 * Redraws every vision-board widget with its board title, one randomly chosen image from that
 * board and a solid background in the image's dominant color. doWork walks all widget ids and logs
 * failures per widget. updateWidget works out which board to show from a per-widget id in shared
 * preferences and falls back to the first board with sections through storeFirstBoardId, which
 * also saves that choice for later refreshes. Images are loaded through Coil with a time limit,
 * and a refresh button sends a new update broadcast for the same widget.
 */
package com.solledor.gratitude.widgets.vb

import unnamed.VisionBoardRepository
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solledor.gratitude.R
import unnamed.BitmapColors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class VBAppWidgetRefreshWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val visionBoardRepository: VisionBoardRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        val appWidgetIds: IntArray = appWidgetManager.getAppWidgetIds(
            ComponentName(context, VisionBoardAppWidget::class.java)
        )
        for (appWidgetId in appWidgetIds) {
            // Update logic
            try {
                updateWidget(context, appWidgetManager, appWidgetId)
            } catch (e: CancellationException) {
                // Rethrown so that stopping the job cancels the loop rather than being logged as a
                // widget failure.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        return Result.success()
    }

    suspend fun storeFirstBoardId(context: Context, appWidgetId: Int): Long {
        val allBoards = visionBoardRepository.run {
            withContext(ioDispatcher) {
                getBoardsWithSections()
            }
        }

        // Picks the first board that has at least one section and returns 0 when there is none,
        // which callers treat the same as nothing stored.
        return allBoards
            .firstOrNull { boardEntry -> boardEntry.sections.isNotEmpty() }?.visionBoard?.id?.also { vboardId ->
                context.getSharedPreferences("com.solledor.gratitude.widgets.vb.VisionBoardAppWidget", Context.MODE_PRIVATE).edit()
                    .apply {
                        putLong("vb_id_$appWidgetId", vboardId)
                        // Editor.apply writes asynchronously but updates the in-memory preferences
                        // at once, so a following read in updateWidget already sees the new id.
                        apply()
                    }
            } ?: 0L
    }


    suspend fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        // Update the widget view based on the result
        val views = RemoteViews(context.packageName, R.layout.layout_vb_widget)

        // Read the stored boardId
        val sharedPrefs = context.getSharedPreferences("com.solledor.gratitude.widgets.vb.VisionBoardAppWidget", Context.MODE_PRIVATE)
        var savedBoardId = sharedPrefs.getLong("vb_id_$appWidgetId", 0)
        // 0 is both the missing-key default and what storeFirstBoardId returns when no board
        // qualifies.
        if (savedBoardId == 0L) {
            // This means no boardId was ever stored, fallback to first
            savedBoardId = storeFirstBoardId(context, appWidgetId)
        }

        val savedBoard = visionBoardRepository.run {
            withContext(ioDispatcher) {
                getBoard(savedBoardId)
            }
        }


        val boardSections = visionBoardRepository.run {
            withContext(ioDispatcher) {
                getSections(savedBoardId)
            }
        }

        if (savedBoard == null || boardSections.isNullOrEmpty()) {
            val firstBoardId = storeFirstBoardId(context, appWidgetId)
            // A stale or empty board triggers one restart with the newly stored id; on that pass
            // the same first board is found again, so this condition fails and the recursion
            // stops.
            if (firstBoardId != 0L && firstBoardId != savedBoardId) {
                updateWidget(context, appWidgetManager, appWidgetId)
                return
            }
        }

        // When the code falls through with no board or no sections, the title and image fields
        // keep their layout defaults, and the later storeFirstBoardId calls only rewrite the
        // stored id for the next refresh.
        if (savedBoard != null) {
            views.setTextViewText(R.id.tv_board_name, savedBoard.title)
        } else {
            // If this board id does no longer exist, fallback to the first board
            storeFirstBoardId(context, appWidgetId)
        }

        if (boardSections.isNullOrEmpty()) {
            // Use the first Board.
            storeFirstBoardId(context, appWidgetId)
        } else {
            // Collect every non-blank image URL together with its section
            val nonEmptySections = boardSections.flatMap { sectionItems ->
                val section = sectionItems.section
                // Items with null or blank paths are dropped here, so the !! below cannot fail.
                val nonEmptyBitmaps = sectionItems.items.filter { sectionItem ->  !sectionItem.imagePath.isNullOrBlank()}
                nonEmptyBitmaps.map { nonEmptyBitmap ->
                    section to nonEmptyBitmap.imagePath!!
                }
            }

            // There is one pair per image, so a section with three images is three times as likely
            // to be shown as a section with a single image.
            if (nonEmptySections.isNotEmpty()) {
                // Use a random non-empty Bitmap
                val (pickedSection, bitmapURL) = nonEmptySections.random()

                // Set values to the widget
                views.setTextViewText(R.id.tv_section_name, pickedSection.title)

                // Load Bitmap
                val bitmap: Bitmap? = try {
                    // On timeout or any other load error the bitmap becomes null, and the fixed
                    // fallback background is drawn instead of the image.
                    withTimeout(5000L) {
                        loadBitmap(bitmapURL, context)
                    }
                } catch (t: Throwable) {
                    Timber.e(t)
                    null
                }

                // Paint Bitmap as preview and background
                if (bitmap != null) {
                    // Use bitmap for preview:
                    views.setImageViewBitmap(R.id.tv_widget_bitmap_preview, bitmap)

                    val dominantColorInt = try {
                        // If color extraction throws, the same fixed color as the no-image branch
                        // is used.
                        BitmapColors.dominantColor(bitmap, 200)
                    } catch (ex: Throwable) {
                        Timber.e(ex)
                        Color.parseColor("#362F2F")
                    }

                    // Create a background bitmap
                    val bitmapWidth = 300
                    val bitmapHeight = 300
                    // The background is a plain bitmap filled with one color and sent through
                    // RemoteViews like the preview.
                    val backgroundBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(backgroundBitmap)
                    canvas.drawColor(dominantColorInt)
                    views.setImageViewBitmap(R.id.tv_widget_bitmap_background, backgroundBitmap)

                } else {
                    // Fallback color
                    val fallbackColor = Color.parseColor("#362F2F")
                    // Create a background bitmap
                    val bitmapWidth = 300
                    val bitmapHeight = 300
                    val backgroundBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(backgroundBitmap)
                    canvas.drawColor(fallbackColor)
                    views.setImageViewBitmap(R.id.tv_widget_bitmap_background, backgroundBitmap)
                }
            } else {
                // No usable image, fall back to the first board
                storeFirstBoardId(context, appWidgetId)
            }
        }

        val intent2 = Intent(context, VisionBoardAppWidget::class.java)
        intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The refresh button broadcasts ACTION_APPWIDGET_UPDATE for this widget id only, back to
        // VisionBoardAppWidget.
        intent2.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId))
        // The widget id as the request code keeps one PendingIntent per widget; extras are ignored
        // when intents are compared, so a shared code would let FLAG_UPDATE_CURRENT overwrite
        // every widget's id with the last one.
        views.setOnClickPendingIntent(
            R.id.imv_widget_refresh, PendingIntent.getBroadcast(
                context, appWidgetId,
                intent2, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * Loads the image at [url] (a web address or a local path) as a software bitmap, which
     * RemoteViews can carry and getPixels can read; null when it fails to load.
     */
    private suspend fun loadBitmap(url: String, context: Context): Bitmap? {
        val request = coil.request.ImageRequest.Builder(context)
            .data(url)
            .allowHardware(false)
            .build()
        val drawable = coil.Coil.imageLoader(context).execute(request).drawable ?: return null
        // A BitmapDrawable's bitmap is used directly; any other drawable is rasterized by toBitmap
        // at its intrinsic size.
        return (drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap ?: drawable.toBitmap()
    }
}
