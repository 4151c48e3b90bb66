package unnamed

import androidx.annotation.StringRes
import com.solledor.gratitude.R

/**
 * How the wallpaper lays its photos out. The screen shows a preview of each; styles marked
 * [isPro] need the subscription (the upsell counts them).
 */
enum class WallpaperStyle(
    @StringRes val labelRes: Int,
    @JvmField val isPro: Boolean,
) {
    GRID(R.string.vb_wallpaper_style_grid, false),
    COLLAGE(R.string.vb_wallpaper_style_collage, true),
    MOSAIC(R.string.vb_wallpaper_style_mosaic, true);

    companion object
}
