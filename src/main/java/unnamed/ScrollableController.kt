/*
 * Keeps mutable scroll configuration and converts between single floats and longs that pack two
 * floats. A packed long carries one float's bits in its high 32 bits and another's in its low 32
 * bits. Horizontal orientation uses the high half and vertical uses the low half, while isReversed
 * negates values.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.math.abs
import kotlin.math.atan2
import androidx.compose.foundation.gestures.Orientation as ScrollOrientation

class ScrollableController(
    var scrollState: ScrollBehavior,
    var flingBehavior: ScrollFlingBehavior?,
    var flingAnimation: AnimationScope2,
    var orientation: ScrollOrientation,
    var isReversed: Boolean,
    var layoutInfoProvider: LayoutInfoProvider,
    val view: BaseSubscriber,
    val focusBoundsProvider: FocusBoundsProvider
) {
    var isAnimating = false
    var stateVersion = 1

    fun reverseIfNeeded(f: Float): Float {
        return if (isReversed) {
            -1.0f * f
        } else {
            f
        }
    }

    fun reverseDelta(l: Long): Long {
       return if(isReversed) {
            PackedFloats.times(-1f, l)
        } else {
            l
        }
    }

    fun mainAxisComponent(l: Long): Float {
        val forRawLong = if (orientation == ScrollOrientation.Horizontal) {
           // The main-axis float is read from the high half for horizontal and from the low half
           // otherwise.
           l shr 32
        } else {
            l and 0xFFFFFFFFL
        }
        return Float.fromBits(forRawLong.toInt())
    }

    fun toVector(f: Float): Long {
        // Zero maps straight to 0L. Horizontal 2f puts the bits of 2f in the high half with zero
        // in the low half.
        return if (f == 0f) 0L
        else if (orientation == ScrollOrientation.Horizontal) {
            val first = f.toRawBits().toLong() shl 32
            val second = 0f.toRawBits().toLong() and 0xFFFFFFFFL
            first or second
        } else {
            val first = 0f.toRawBits().toLong() shl 32
            val second = f.toRawBits().toLong() and 0xFFFFFFFFL
            first or second
        }
    }

    fun mainAxisVelocity(l: Long): Float {
        val absX = abs(Float.fromBits((l and 0xFFFFFFFFL).toInt()))
        val absY = abs(Float.fromBits((l shr 32).toInt()))
        // An angle of pi/4 or more means the low half is at least as large as the high half. For
        // high 3 and low 4 the angle is about 53 degrees, so vertical returns 4 and horizontal
        // returns 0.
        val angle = atan2(absX.toDouble(), absY.toDouble()).toFloat().toDouble()
        return if (angle >= 0.7853981633974483) {
            if (orientation == ScrollOrientation.Vertical) {
                Float.fromBits((l and 0xFFFFFFFFL).toInt())
            } else {
                0f
            }
        } else if (orientation == ScrollOrientation.Horizontal) {
            Float.fromBits((l shr 32).toInt())
        } else {
            0f
        }
    }
}
