/*
 * Animates to targetValue from the holder's current value if start and target differ. If they are
 * equal, it calls emitFinal with onFinished.
 */
package unnamed

class ValueAnimationJob(
    private val startValue: Float,
    private val targetValue: Float,
    private val animatable: StreakRefresher,
    private val onFinished: VolumeTarget
) {
    suspend fun run() {
        if (startValue != targetValue) {
            animatable.animateTo(targetValue, (animatable.valueState as ValueHolder).value)
        }
        if (startValue == targetValue) {
            animatable.emitFinal(onFinished)
        }
    }
}
