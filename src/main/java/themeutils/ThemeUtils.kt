package themeutils

import android.content.Context
import android.util.TypedValue

/** Reads values of the screen's theme. */
object ThemeUtils {
    /** The colour that the theme gives attr. */
    fun resolveAttrColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
