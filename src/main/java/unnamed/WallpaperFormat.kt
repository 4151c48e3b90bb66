package unnamed

/** The shape of a vision board wallpaper: a phone screen or a desktop screen. */
enum class WallpaperFormat {
    PHONE,
    DESKTOP,
}
