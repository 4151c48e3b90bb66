package com.solledor.visionBoardNew.presentation.section

import androidx.recyclerview.widget.RecyclerView
import utils.applySystemBarInsets

/** The section screen's list settings: it scrolls under the navigation bar, which it pads for. */
object RecyclerViewSetup {

    @JvmStatic
    fun applyDefaults(list: RecyclerView) {
        list.clipToPadding = false
        applySystemBarInsets(list) { _, _, _ -> }
    }
}
