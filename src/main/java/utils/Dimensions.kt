@file:JvmName("Dimensions")

package utils

import android.content.res.Resources

/** The number of density-independent pixels in device pixels, rounded. */
fun Int.dpToPx(): Int = Math.round(this * Resources.getSystem().displayMetrics.density)
