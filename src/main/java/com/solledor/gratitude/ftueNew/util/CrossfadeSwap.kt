package com.solledor.gratitude.ftueNew.util

/**
 * The crossfader's swap (kind 3), posted once the hidden image has loaded: the hidden image fades
 * in over the shown one.
 */
class CrossfadeSwap(private val crossfader: Crossfader, private val kind: Int) : Runnable {
    override fun run() {
        crossfader.showNext()
    }
}
