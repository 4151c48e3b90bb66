/*
 * Moves an animation runner toward a target value. It does nothing when the runner already holds
 * that value, snaps when animation is off, and otherwise animates with a spec picked from the
 * value it starts at.
 */
package unnamed

class AnimateDpCoroutine(
    val anim: AnimationRunner,
    private val targetValue: Float,
    private val useAnimation: Boolean,
    val getDefaultAnim: AnimationPresets,
    val animate: AnimationSpec?,
) {
    suspend fun run() {
        val targetConstraintValue = ConfigContext(targetValue)
        if (anim.valueState.value != targetConstraintValue) {
            if (!useAnimation) {
                anim.snapTo(targetConstraintValue)
            } else {
                // The starting value is checked against each preset in turn, and the first match
                // picks the spec. A start value that matches none passes null alongside the
                // caller's own spec.
                val targetAnimation: AnimationSpec? = when (anim.valueState.value) {
                    ConfigContext(getDefaultAnim.reminderAddedValue) -> {
                        ReminderAdded(0L, 0)
                    }

                    ConfigContext(getDefaultAnim.emptyComponentValue) -> {
                        EmptyComponent()
                    }

                    ConfigContext(getDefaultAnim.placeholderValue) -> {
                        PlaceholderImpl()
                    }

                    ConfigContext(getDefaultAnim.tagAddedValue) -> {
                        TagAdded()
                    }

                    else -> null
                }

                // The raw float is passed here, not the wrapped target used in the comparison
                // above.
                animateToTarget(
                    anim,
                    targetValue, targetAnimation,
                    animate
                )
            }
        }
    }
}
