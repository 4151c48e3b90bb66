package unnamed

import androidx.annotation.StringRes

/**
 * A one-off message for the wallpaper screen. Compared by identity: dismissing a message leaves a
 * newer one in place.
 */
class WallpaperMessage(
    @StringRes val textRes: Int,
)
