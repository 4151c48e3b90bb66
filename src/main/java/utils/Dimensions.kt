@file:JvmName("Dimensions")

package utils

import android.content.res.Resources

/** The number of density-independent pixels in device pixels, rounded. */
fun Int.dpToPx(): Int = Math.round(this * Resources.getSystem().displayMetrics.density)

/** [dpToPx] of dp, as the lists inside a view's scope call it. */
@JvmName("dpToPxOf")
fun dpToPx(dp: Int): Int = dp.dpToPx()
