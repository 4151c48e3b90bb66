package screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** How wide the screen is, in Material's window width classes: under 600dp, under 840dp, or wider. */
enum class WidthClass {
    COMPACT,
    MEDIUM,
    EXPANDED
}

/** The screen's width in density-independent pixels, with its width class. */
class ScreenWidth(val widthDp: Int) {
    fun widthClass(): WidthClass = when {
        widthDp < 600 -> WidthClass.COMPACT
        widthDp < 840 -> WidthClass.MEDIUM
        else -> WidthClass.EXPANDED
    }
}

/** What a compose screen knows of the screen that shows it. */
class ScreenInfo(val sizeClass: ScreenWidth)

/** The screen that the composition is shown on now. */
@Composable
fun currentScreenInfo(): ScreenInfo = ScreenInfo(ScreenWidth(LocalConfiguration.current.screenWidthDp))
