package unnamed

/**
 * Animates [controller] towards the threshold that belongs to the current effect.
 */
class FloatAnimationController(
    var threshold: Float,
    var thresholdHedgehog: Float,
    var thresholdTree: Float,
    var thresholdMilkyWay: Float,
) {
    /**
     * The controller starts at the base threshold.
     */
    val controller = AnimationRunner(ConfigContext(threshold), Preconditions3.converter)

    var currentEffect: VisualEffect? = null

    var lastEffect: VisualEffect? = null

    /**
     * Animates to the threshold of [effect] unless the controller already targets it.
     */
    suspend fun updateEffect(effect: VisualEffect) {
        // Effects other than these three map to the base threshold.
        val target = when (effect) {
            is ReminderAdded -> thresholdHedgehog
            is PlaceholderImpl -> thresholdTree
            is MilkyWayEffect -> thresholdMilkyWay
            else -> threshold
        }
        // Keep track of last effect so refreshThreshold() can re-apply it.
        lastEffect = effect
        try {
            // Skips animating when the controller already targets this threshold, but
            // currentEffect is still updated below.
            if (controller.stateFlow.value != ConfigContext(target)) {
                // Captured before currentEffect is overwritten, so the animation sees the effect
                // it leaves.
                val previous = currentEffect
                animateEffectChange(controller, target, previous, effect)
            }
        } catch (t: Throwable) {
            currentEffect = effect
            throw t
        }
        currentEffect = effect
    }

    /**
     * Re-animates to the threshold of the last effect unless the controller already targets it.
     */
    suspend fun refreshThreshold() {
        val effect = lastEffect
        // A null lastEffect maps to the base threshold; re-reading the thresholds lets changed
        // values take effect.
        val target = when (effect) {
            is ReminderAdded -> thresholdHedgehog
            is PlaceholderImpl -> thresholdTree
            is MilkyWayEffect -> thresholdMilkyWay
            else -> threshold
        }

        // This early return leaves currentEffect unchanged.
        if (controller.stateFlow.value == ConfigContext(target)) return

        try {
            controller.animateTo(ConfigContext(target))
        } catch (t: Throwable) {
            currentEffect = lastEffect
            throw t
        }
        currentEffect = lastEffect
    }
}
