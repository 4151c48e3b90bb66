package extensions

import android.content.Context
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import unnamed.AppUtils

/**
 * Theme helper of the Daily Zen tab (show, hide and disableOverScroll are in show.kt).
 * The colour that the current theme gives the attribute (AppUtils.resolveThemeAttr, the project's theme
 * attribute lookup).
 */
@ColorInt
fun Context.getColorFromAttr(@AttrRes attr: Int): Int = AppUtils.resolveThemeAttr(this, attr)
