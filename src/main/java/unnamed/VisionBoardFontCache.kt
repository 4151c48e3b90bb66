/*
 * Maps each ImageSource to a Compose FontFamily, keeps the results in a single process-wide map,
 * and can warm up a list of fonts through a FontFamily.Resolver. Most sources are looked up in
 * FontFamilyCache by the matching FontName. The italic Libre Baskerville and semibold Inter
 * families are built here from single font resources. getFont is synchronized, so a lookup and its
 * insert cannot interleave with another thread's getFont call.
 */
package unnamed

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.solledor.gratitude.R
import timber.log.Timber

object VisionBoardFontCache {

    /**
     * getFont only adds entries, so after the first request each source resolves to the same
     * FontFamily instance.
     */
    val cache = HashMap<ImageSource, FontFamily>()

    @Synchronized
    fun getFont(name: ImageSource): FontFamily = cache.getOrPut(name) {
        when (name) {
            ImageSource.RECOLETA -> FontFamilyCache.instance.getFontFamily(FontName.RECOLETA)
            ImageSource.PRATA -> FontFamilyCache.instance.getFontFamily(FontName.PRATA)
            ImageSource.LIBRE_BASKERVILLE -> FontFamilyCache.instance.getFontFamily(FontName.LIBRE_BASKERVILLE)
            // The family holds only this italic face, so it has no upright style to fall back on.
            ImageSource.LIBRE_BASKERVILLE_ITALIC -> FontFamily(
                listOf(
                    Font(
                        R.font.libre_baskerville_italic,
                        style = FontStyle.Italic,
                    ),
                ),
            )
            ImageSource.LORA -> FontFamilyCache.instance.getFontFamily(FontName.LORA)
            ImageSource.SHRIKHAND -> FontFamilyCache.instance.getFontFamily(FontName.SHRIKHAND)
            ImageSource.INTER -> FontFamilyCache.instance.getFontFamily(FontName.INTER)
            // As with the italic entry, only the semibold weight is registered in this family.
            ImageSource.INTER_SEMIBOLD -> FontFamily(
                listOf(
                    Font(
                        R.font.inter_semibold,
                        weight = FontWeight.SemiBold,
                    ),
                ),
            )
            ImageSource.CAVEAT -> FontFamilyCache.instance.getFontFamily(FontName.CAVEAT)
            ImageSource.PATRICK_HAND -> FontFamilyCache.instance.getFontFamily(FontName.PATRICK_HAND)
            ImageSource.KALAM -> FontFamilyCache.instance.getFontFamily(FontName.KALAM)
        }
    }

    // Preloads each listed font, logging the ones that fail and carrying on with the rest.
    suspend fun preloadFonts(density: FontFamily.Resolver, fontList: List<ImageSource>) {
        // The loop runs over a copy of the list made at the start, so any later change to the
        // caller's list does not affect it.
        fontList.toList().forEach { fontName ->
            try {
                val fontFamily = getFont(fontName)
                density.preload(fontFamily)
            } catch (e: Exception) {
                Timber.e(e, "Vision board print: could not preload %s", fontName.name)
            }
        }
    }
}
