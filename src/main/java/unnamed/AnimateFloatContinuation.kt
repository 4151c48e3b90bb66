package unnamed

class AnimateFloatContinuation(
    private val spec: FloatHolder,
    private val animator: FloatSuspendFunction,
    private val block: ResultProvider2,
    private val targetValue: Float
) {
    suspend fun animate(scope: InvocationScope) {
        // Bind the block to the scope before handing it to the animator
        val scopedBlock = ScopedBlock(2, block, scope)

        val result = animator.animateValue(scopedBlock, targetValue)

        // The animator's result is untyped; the cast fails if it is not a Number.
        spec.value = (result as Number).toFloat()
    }
}
