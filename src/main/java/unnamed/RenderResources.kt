package unnamed

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.solledor.gratitude.R

/** What every wallpaper render draws with: the typeface of the year and title, loaded once. */
class RenderResources(
    val titleTypeface: Typeface,
) {
    companion object {
        /** Loads the font from the app's resources (blocking: call it off the main thread). */
        @JvmStatic
        fun load(context: Context): RenderResources =
            RenderResources(ResourcesCompat.getFont(context, R.font.dm_serif_display) ?: Typeface.SERIF)
    }
}
