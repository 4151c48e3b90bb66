@file:JvmName("CarouselViews")

package utils

import android.view.View
import extensions.disableOverScroll
import androidx.core.graphics.Insets
import androidx.recyclerview.widget.RecyclerView
import unnamed.AppUtils

/** Calls block with the view's system bar insets once it is laid out, as AppUtils.applyInsets does. */
fun View.applyInsets(invokeOnce: Boolean, block: (Insets) -> Unit) {
    AppUtils.applyInsets(this, invokeOnce, block)
}

/** Sets up a carousel's row of indicator dots: no glow or stretch at its ends. */
fun RecyclerView.configure() = disableOverScroll()
