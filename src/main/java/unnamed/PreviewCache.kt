package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

class PreviewCache(
    val context: Context,
    val pageSource: JournalStylesRepository,
    val renderer: PaperSpec,
    val density: Float,
    val pdfRenderer: ArtworkBitmapCache?,
    val cacheDir: File?,
) : AutoCloseable {

    // Access-ordered, so the first entry is always the least recently used one.
    val cache = LinkedHashMap<PageCacheKey, RenderedPage>(8, 0.75f, true)

    val turboContentCache = HashMap<OptionKey, PageContent>()

    suspend fun loadPageBitmap(page: JournalPageEntry): RenderedPage {
        val spec = page.style.background
        val windowHeight = page.layout.windowHeight
        // Window height is part of the key only for dotted and grid patterns, so every other
        // pattern shares one entry whatever the height.
        val key = PageCacheKey(spec, windowHeight.takeIf { spec.pattern == BackgroundStyle.DOTTED || spec.pattern == BackgroundStyle.GRID })

        cache[key]?.let { return it }

        val content = turboContentCache[spec] ?: run {
            val session = (pageSource.styles.value as BackgroundEvent)
            val loaded = loadPageContent(
                spec, session, context
            )
            // Incomplete content is returned but not kept, so the next call loads it again.
            if (!loaded.isIncomplete) turboContentCache[spec] = loaded
            loaded
        }

        val crop = key.windowHeight

        // With no bitmap, no layers and no crop there is nothing to draw, so no bitmap is
        // allocated.
        val rendered = if (content.bitmap == null && content.layers.isEmpty() && crop == null) {
            RenderedPage(null, null, 1f, 0f, false)
        } else {
            val needsSplit = crop != null
            // Patterned pages stored on disk are rendered at a higher density.
            val effectiveDensity = if (needsSplit && pdfRenderer != null) maxOf(density, 4f) else density
            val full = renderToBitmap(
                spec = renderer, density = effectiveDensity, page = spec, content = content, clampWindowHeight = crop
            )

            val dir = cacheDir
            if (pdfRenderer != null && dir != null) {
                // The file name comes from the current entry count, e.g. "bg-", 3 and ".jpg".
                val file = File(dir, CitationBuilderExt.joinInt(cache.size, "bg-", ".jpg"))
                FileOutputStream(file).use { out ->
                    full.compress(Bitmap.CompressFormat.JPEG, if (needsSplit) 90 else 85, out)
                }

                // Keep only the strip around the quote in memory; the full page is read back from the file.
                val scale = effectiveDensity
                // Top of the quote strip, in pixels, clamped inside the bitmap. For example,
                // height 800, width ratio 1 and scale 2 give (800 - 28 - 12) * 2 = 1520.
                val quoteTopPx = ((renderer.height - 28.0f * renderer.getWidthRatio() - 12.0f) * scale).toInt()
                    .coerceIn(0, full.height - 1)
                // The strip is 24 units tall, at least 1 pixel, and never runs past the bottom
                // edge.
                val quoteHeightPx = (24.0f * scale).toInt().coerceIn(1, full.height - quoteTopPx)

                val quoteBitmap = Bitmap.createBitmap(full, 0, quoteTopPx, full.width, quoteHeightPx)
                val placeholder = pdfRenderer.createPlaceholderBitmap(file, full.width, full.height)
                // The strip and the placeholder are made before this point, so the full bitmap is
                // no longer needed.
                full.recycle()
                // The quote offset is stored in unscaled units, so 1520 px at scale 2 becomes 760.
                RenderedPage(placeholder, quoteBitmap, effectiveDensity, quoteTopPx / scale, needsSplit)
            } else {
                RenderedPage(full, full, effectiveDensity, 0f, needsSplit)
            }
        }

        cache[key] = rendered
        // Without a disk-backed renderer the bitmaps stay in memory, so the cache is bounded.
        if (pdfRenderer == null) {
            // Least recently used entries are dropped and released until at most 6 remain.
            while (cache.size > 6) {
                val oldest = cache.entries.first()
                cache.remove(oldest.key)
                oldest.value.release()
            }
        }
        return rendered
    }

    override fun close() {
        // Every cached page is released, not only the evicted ones.
        cache.values.forEach { it.release() }
        cache.clear()
    }
}

/**
 * A page background as [PreviewCache] keeps it: [bitmap] is the whole page (or, when the page went
 * to disk, a placeholder that reads it back), [quoteBitmap] the strip around the quote, both at
 * [density]; [quoteTop] is where that strip starts in unscaled units, and [split] tells that the
 * pattern was cropped to the window height.
 */
class RenderedPage(
    val bitmap: Bitmap?,
    val quoteBitmap: Bitmap?,
    val density: Float,
    val quoteTop: Float,
    val split: Boolean,
) {
    /** Frees the bitmaps once the page leaves the cache; a bitmap used twice is freed once. */
    fun release() {
        bitmap?.recycle()
        if (quoteBitmap !== bitmap) quoteBitmap?.recycle()
    }
}

/** The cache key: the background, plus the window height for the patterns that depend on it. */
data class PageCacheKey(val background: OptionKey, val windowHeight: Int?)
