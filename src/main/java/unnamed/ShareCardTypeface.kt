package unnamed

import android.graphics.Typeface
import android.os.Build

/**
 * The share card's typeface of a given weight (moved out of the share card renderer, whose card
 * drawing and the day PDF export both use it): the default family at [weight] from Android P on, else
 * bold for 600 and above, normal below.
 */
object ShareCardTypeface {
    @JvmStatic
    fun createTypeface(weight: Int): Typeface {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(Typeface.DEFAULT, weight, false)
        } else {
            Typeface.create(Typeface.DEFAULT, if (weight >= 600) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
