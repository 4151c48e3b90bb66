package confetti

import android.view.View
import android.view.ViewGroup
import util.ConfettiStyle

/**
 * The confetti views on screen, per style; dismiss takes those of one style off their parents
 * (ManageSubscriptionActivity clears any before it closes an overlay).
 */
object ConfettiManager {
    private val shown = HashMap<ConfettiStyle, MutableList<View>>()

    fun dismiss(style: ConfettiStyle) {
        val views = shown.remove(style) ?: return
        for (view in views) {
            (view.parent as? ViewGroup)?.removeView(view)
        }
    }
}
