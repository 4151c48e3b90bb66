package unnamed

/** A photo of a vision board that the wallpaper can show: its media id and its image file. */
data class WallpaperPhoto(
    val id: Long,
    val path: String,
)
