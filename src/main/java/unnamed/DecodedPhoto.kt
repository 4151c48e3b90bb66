package unnamed

import android.graphics.Bitmap

/** A wallpaper photo decoded at preview size, kept in the view model's cache by photo id. */
data class DecodedPhoto(
    val bitmap: Bitmap,
)
