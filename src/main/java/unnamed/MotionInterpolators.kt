package unnamed

import android.view.animation.Interpolator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/** The material motion curves that the home screen's navigation bar slides with. */
object MotionInterpolators {
    @JvmField
    val linearOutSlowIn: Interpolator = LinearOutSlowInInterpolator()

    @JvmField
    val fastOutLinearIn: Interpolator = FastOutLinearInInterpolator()
}
