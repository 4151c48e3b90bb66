package com.solledor.gratitude.affn

import com.solledor.gratitude.affn.stories.AffnStoryActivity
import com.solledor.gratitude.custom.FluidSlider
import kotlin.math.roundToInt

/**
 * The affirmation players' speed slider moves: its bubble shows the seconds per slide for the
 * position, over the labelled range 2 to 20 (position 0 gives 2, position 1 gives 20). The player
 * reads the bubble back as the new speed when the panel closes.
 */
class SpeedPositionListener private constructor(private val slider: () -> FluidSlider) : (Float) -> Unit {
    constructor(activity: AffnStoryActivity) : this({ activity.fluidSlider })
    constructor(activity: PlayDiscoverAffnsActivityNew) : this({ activity.fluidSlider })

    override fun invoke(position: Float) {
        slider().bubbleText = (MIN_SECONDS + position * (MAX_SECONDS - MIN_SECONDS)).roundToInt().toString()
    }

    companion object {
        const val MIN_SECONDS = 2
        const val MAX_SECONDS = 20
    }
}
