package extensions

import android.content.Context
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import unnamed.AppUtils

/**
 * View and theme helpers of the Daily Zen tab and the entry editor's header.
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

/**
 * The colour that the current theme gives the attribute (AppUtils.resolveThemeAttr, the project's theme
 * attribute lookup).
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int = AppUtils.resolveThemeAttr(this, attr)
