package extensions

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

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
 * The colour that the current theme gives the attribute: a colour resource that the attribute names is
 * read through the context, a plain colour value as it stands.
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}
