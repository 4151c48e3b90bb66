@file:JvmName("HapticExtensions")

package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Plays haptic feedback from a screen through its root view (HapticFeedback), so the system's touch
 * feedback setting applies; nothing plays while the screen has no view.
 */
fun Activity.performHaptic(type: HapticType) = HapticFeedback.perform(window?.decorView, type)

fun Fragment.performHaptic(type: HapticType) = HapticFeedback.perform(view, type)
