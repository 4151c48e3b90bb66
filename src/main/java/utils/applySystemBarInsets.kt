@file:JvmName("WindowInsetsUtils")

package utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

/*
 * Window inset and keyboard helpers of the screens that draw behind the system bars. (The file is
 * named for its first function.)
 */

/** A view's padding as it was before any inset was applied. */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/** The inset callbacks of each view: every helper below adds to its view's list. */
private val insetCallbacks = WeakHashMap<View, MutableList<(WindowInsetsCompat) -> Unit>>()

private fun addInsetCallback(view: View, callback: (WindowInsetsCompat) -> Unit) {
    val callbacks = insetCallbacks.getOrPut(view) {
        val list = mutableListOf<(WindowInsetsCompat) -> Unit>()
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            list.forEach { it(insets) }
            insets
        }
        list
    }
    callbacks.add(callback)
    ViewCompat.requestApplyInsets(view)
}

/**
 * Calls block with the view, each new set of insets and the view's initial padding; with addBottom
 * the view's bottom padding also takes the system bars' bottom inset.
 */
fun applySystemBarInsets(view: View, addBottom: Boolean = true, block: (View, WindowInsetsCompat, InitialPadding) -> Unit) {
    val padding = InitialPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
    addInsetCallback(view) { insets ->
        if (addBottom) {
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, padding.bottom + bottom)
        }
        block(view, insets, padding)
    }
}

/** [applySystemBarInsets] for this view, as the pages call it on their root: block gets each new set of insets. */
fun View.applySystemBarInsets(addBottom: Boolean, block: (WindowInsetsCompat) -> Unit) =
    applySystemBarInsets(this, addBottom) { _, insets, _ -> block(insets) }

/** Calls block with each new set of insets that the view receives. */
fun doOnApplyWindowInsets(view: View, block: (WindowInsetsCompat) -> Unit) {
    addInsetCallback(view, block)
}

/** Focuses the view and opens the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
