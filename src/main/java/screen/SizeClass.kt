package screen

/** How tall the screen is, in Material's window height classes: under 480dp, under 900dp, or taller. */
enum class SizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}

/** The screen's size in density-independent pixels, with its height class. */
data class ScreenSize(val widthDp: Int, val heightDp: Int, val sizeClass: SizeClass)
