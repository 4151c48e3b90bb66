package unnamed

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Follows the keyboard while it animates: every frame's insets go to [onInsets], which lifts the
 * entry editor's bars with the keyboard (API 30 and later).
 */
class KeyboardAnimationCallback(private val onInsets: (WindowInsetsCompat) -> Unit) :
    WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>,
    ): WindowInsetsCompat {
        onInsets(insets)
        return insets
    }
}
