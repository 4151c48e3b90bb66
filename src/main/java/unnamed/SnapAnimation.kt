package unnamed

/**
 * Animates [velocity] to [delta] while it differs from [target]; otherwise snaps it to [callback].
 */
class SnapAnimation(
    val delta: Float,
    val target: Float,
    val velocity: SnapState,
    val callback: SnapTarget,
) {
    suspend operator fun invoke() {
        // Both fields are immutable, so exactly one of the two branches runs.
        if (delta != target) {
            velocity.animateTo(delta, velocity.current.value)
        }
        if (delta == target) {
            velocity.snapTo(callback)
        }
    }
}
