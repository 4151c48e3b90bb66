package unnamed

/** The colour treatment of the wallpaper's photos. */
enum class WallpaperTone {
    ORIGINAL,
    MONO,
}
