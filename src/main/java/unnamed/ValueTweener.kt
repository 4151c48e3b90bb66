/*
 * Tracks a change between two ColorProvider values with a runner that moves a fraction up to 1.0f.
 * Here 0 means `startValue` and 1 means `targetValue`. A new target first fixes the currently
 * visible value as the new start, then animates again from 0. Going back to the previous start
 * reverses the run instead and keeps its momentum.
 */
package unnamed

class ValueTweener(
    startValue: ColorProvider,
    private val spec: VectorizedSpecFactory,
) {
    private var startValue: ColorProvider = startValue
    private var targetValue: ColorProvider = startValue
    private var currentValue: ColorProvider? = null
    private val animatable: AnimationRunner = AffnIdUtils.createRunner(1.0f)

    private var lastFraction: Float = -1.0f

    suspend fun animateTo(target: ColorProvider) {
        // Asking for the present target again does nothing and leaves the running animation alone.
        if (targetValue != target) {
            if (target == startValue) {
                // Heading back to the start value: reverse from the current progress and keep the velocity.
                startValue = targetValue
                targetValue = target
                currentValue = null
                val raw = animatable.value as Float
                // Mirrors the fraction because start and target swap, e.g. 0.3 toward the old
                // target becomes 0.7 toward the new one.
                val progress = 1.0f - raw
                val invoke = BitmapLoader.floatConverter.fromVector().invoke(animatable.state.velocityVector) as Float
                animatable.snapTo(progress)
                // The velocity is negated because the direction of travel along the fraction is
                // reversed.
                animatable.animateTo(1.0f, spec, -invoke)
            } else {
                val fraction = animatable.value as Float

                val current = when {
                    // When both ends are equal, there is nothing to blend, so the nearer half
                    // decides.
                    startValue == targetValue -> if (fraction < 0.5f) startValue else targetValue
                    fraction == 1.0f -> targetValue
                    fraction == 0.0f -> startValue
                    else -> {
                        val fromStart = startValue.interpolate(targetValue, fraction)
                        // If forward interpolation gives null, the reverse direction is tried with
                        // the mirrored fraction, e.g. 0.25 becomes 0.75.
                        val result = fromStart ?: targetValue.interpolate(startValue, 1.0f - fraction)

                        // If neither direction can interpolate, the value snaps to whichever end
                        // is closer.
                        result ?: when {
                            fraction < 0.5f -> startValue
                            else -> targetValue
                        }
                    }
                }

                startValue = current
                targetValue = target
                currentValue = null
                // Restarts at 0 because the new `startValue` already equals what is on screen.
                animatable.snapTo(0f)
                animatable.animateTo(1.0f, spec)
            }
        }
    }
}
