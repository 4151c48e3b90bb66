package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.math.roundToInt

class BitmapRenderer(
    private val sourceStore: ReportState,
    private val source: DateListHolder,
    private val items: List<MonthEntry>,
    private val renderer: (Int, Bitmap) -> Unit
) {

    /**
     * Draws every entry of [items] into its own bitmap and hands each bitmap,
     * together with the item's index, to [renderer].
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val spec = sourceStore.report.settings.pageSize
        // The preview is 420 px wide whatever the page size. For example, a 600-unit-wide page
        // gives a density of 0.7, and an 800-unit height then becomes 560 px.
        val previewDensity = 420f / spec.width
        PreviewCache(
            source.painter.context,
            source.painter.assets,
            spec,
            previewDensity,
            null,
            null
        ).use { previewCache ->
            items.forEachIndexed { index, item ->
                // Check if Job was cancelled. If so, exit early.
                scope.ensureActive()

                // Only entry items are drawn; all other items are skipped.
                val layoutItem = sourceStore.layoutItems[item.position] as? EntryItem ?: return@forEachIndexed
                // Throws if the entry item refers to an id missing from entries.
                val entry = sourceStore.entries[layoutItem.entryId]!!

                val previewWidth = 420

                // Draw page
                val previewHeight = (spec.height * previewDensity).roundToInt()
                val pageBitmap =
                    Bitmap.createBitmap(
                        previewWidth,
                        previewHeight,
                        Bitmap.Config.ARGB_8888
                    )
                val pageCanvas = Canvas(pageBitmap)
                // drawPage works in page units, and this scale maps them onto the 420 px bitmap.
                pageCanvas.scale(previewDensity, previewDensity)

                // Draw to Bitmap
                source.painter.drawPage(
                    pageCanvas,
                    sourceStore.styles[entry.styleId],
                    entry,
                    spec,
                    item.position + 1,
                    previewCache
                )

                // The bitmap goes to renderer and is not recycled here.
                renderer(index, pageBitmap)
            }
        }
    }
}
