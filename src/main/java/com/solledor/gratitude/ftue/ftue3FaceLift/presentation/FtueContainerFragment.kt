package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

import android.view.View
import com.solledor.gratitude.common.BaseFragment

/**
 * An onboarding card that its screen shows in a container view of its own ([containerId]); the
 * card hides itself by sliding that container off the screen.
 */
abstract class FtueContainerFragment : BaseFragment() {

    /** The id of the container view that holds this card in its screen. */
    abstract val containerId: Int

    /** Slides the card's container off the left edge, then hides it. */
    fun hideFragmentAndTransformToLeft() {
        hideFragmentAndTransform(TransitionDirection.RIGHT_LEFT)
    }

    /** Slides the card's container off the screen in [direction], then hides it. */
    fun hideFragmentAndTransform(direction: TransitionDirection) {
        val container = activity?.findViewById<View>(containerId) ?: view ?: return
        val animator = container.animate().setDuration(300L)
        when (direction) {
            TransitionDirection.RIGHT_LEFT -> animator.translationX(-container.width.toFloat())
            TransitionDirection.BOTTOM_TOP -> animator.translationY(-container.height.toFloat())
        }
        animator.withEndAction { container.visibility = View.GONE }.start()
    }
}
