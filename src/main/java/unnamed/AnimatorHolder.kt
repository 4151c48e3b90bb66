package unnamed

import android.view.View
import androidx.dynamicanimation.animation.SpringAnimation

/**
 * The click springs of one bottom-navigation icon, kept by MainNewActivity and reused while the
 * icon view stays the same.
 */
class AnimatorHolder(val view: View, val scaleXSpring: SpringAnimation, val scaleYSpring: SpringAnimation)
