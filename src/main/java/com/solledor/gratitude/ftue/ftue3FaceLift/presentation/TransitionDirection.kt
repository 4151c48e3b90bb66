package com.solledor.gratitude.ftue.ftue3FaceLift.presentation

/** Where a shown onboarding card leaves to when it is hidden: off the left edge, or up over the top. */
enum class TransitionDirection {
    RIGHT_LEFT,
    BOTTOM_TOP
}
