package extensions

import android.view.View

/*
 * View helpers of the Daily Zen tab, the entry editor's header, the journal tab and the vision
 * board movie. (The file is named for show so that the files importing extensions.show reach it;
 * getColorFromAttr stays in ViewExtensions.kt, which waits out of the build with AppUtils.)
 */

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Hidden views give up their space in the layout.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * No glow or stretch when a scroll reaches either end.
 */
fun View.disableOverScroll() {
    overScrollMode = View.OVER_SCROLL_NEVER
}
