@file:JvmName("ScreenExtensions")

package extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import screen.ScreenSize
import screen.SizeClass

/*
 * Screen, inset and keyboard helpers of the onboarding's name step.
 */

/** The activity's window size and its height class. */
fun computeScreenSize(activity: Activity): ScreenSize {
    val metrics = activity.resources.displayMetrics
    val widthDp = Math.round(metrics.widthPixels / metrics.density)
    val heightDp = Math.round(metrics.heightPixels / metrics.density)
    val sizeClass = when {
        heightDp < 480 -> SizeClass.COMPACT
        heightDp < 900 -> SizeClass.MEDIUM
        else -> SizeClass.EXPANDED
    }
    return ScreenSize(widthDp, heightDp, sizeClass)
}

/** The number of density-independent pixels in device pixels, rounded. */
fun Int.toPixels(): Int = Math.round(this * Resources.getSystem().displayMetrics.density)

/** Sets the given margins of the view (the others stay); the view must sit in a layout with margins. */
fun View.updateMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin, right ?: params.rightMargin, bottom ?: params.bottomMargin)
    layoutParams = params
}

/**
 * Pads the view by the system bars (and by the keyboard too with withIme), from its own padding,
 * and calls block with each new set of insets.
 */
fun View.doOnApplyInsets(withIme: Boolean, block: (WindowInsetsCompat) -> Unit) {
    val left = paddingLeft
    val top = paddingTop
    val right = paddingRight
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val types = if (withIme) WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime() else WindowInsetsCompat.Type.systemBars()
        val bars = insets.getInsets(types)
        view.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom)
        block(insets)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Calls block at every step of the keyboard's show and hide animation. */
fun View.doOnImeAnimation(block: () -> Unit) {
    ViewCompat.setWindowInsetsAnimationCallback(this, object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
        override fun onProgress(insets: WindowInsetsCompat, runningAnimations: MutableList<WindowInsetsAnimationCompat>): WindowInsetsCompat {
            if (runningAnimations.any { it.typeMask and WindowInsetsCompat.Type.ime() != 0 }) block()
            return insets
        }
    })
}

/** Focuses the view and opens the soft keyboard for it. */
fun Fragment.showKeyboard(view: View) {
    view.requestFocus()
    val manager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}
