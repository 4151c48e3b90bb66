package unnamed

/** What the rendered wallpaper is for; [label] names it in analytics and logs. */
enum class WallpaperAction(val label: String) {
    SET("set"),
    SAVE("save"),
}
