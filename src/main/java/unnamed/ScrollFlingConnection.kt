/*
 * Routes nested vertical scroll and fling to host.dragState, so the drag state can take moves
 * before and after the child. Offsets and velocities arrive as packed Longs with y as float bits
 * in the low 32 bits. Pre-scroll takes only negative deltas from source 1, while post-scroll takes
 * any nonzero leftover from source 1. Each reports the change in offset rather than the raw delta.
 * Pre-fling claims a negative velocity while the offset is above the minimum anchor, and
 * post-fling animates with what remains.
 */
package unnamed

class ScrollFlingConnection(
    private val host: ResultProvider2,
    private val scope: FloatSuspendFunction
) : NestedScrollConnection {
    override suspend fun onPreFling(available: Long): Long {
        val velocityY = ScrollMath.velocityOf(available)
        val state = host.dragState
        val currentScroll = state.requireOffset()
        val target = (state.anchors().minPosition()).toFloat()
        // Returning available claims the whole fling, so the child gets none of it.
        return if (velocityY < 0 && currentScroll > target) {
            host.animateValue(scope, velocityY)
            available
        } else {
            0L
        }
    }

    override fun onPreScroll(source: Int, available: Long): Long {
        val deltaY = Float.fromBits((available and 0xFFFFFFFFL).toInt())
        return if (deltaY < 0 && source == 1) {
            val state = host.dragState
            val step = state.offsetForDelta(deltaY)
            // The consumed amount is the actual change in offset, which can differ from deltaY.
            val applied = step - state.requireOffset()
            ScrollStateUtils.record(state.dragScope, step)
            packVelocity(applied)
        } else {
            0L
        }
    }

    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        // toInt keeps the low 32 bits, the same y bits that the mask in onPreScroll selects.
        val deltaY = Float.fromBits(available.toInt())
        if (source != 1 || deltaY == 0f) {
            return 0L
        }
        val state = host.dragState
        val step = state.offsetForDelta(deltaY)
        val applied = step - state.requireOffset()
        ScrollStateUtils.record(state.dragScope, step)
        return packVelocity(applied)
    }

    override suspend fun onPostFling(consumed: Long, available: Long): Long {
        val velocityY = ScrollMath.velocityOf(available)
        val newOffset = host.animateValue(scope, velocityY)
        val consumedX = ScrollMath.xOf(consumed)
        return VelocityBuilder.combine(consumedX, newOffset)
    }

    // Packs 0 into the upper and the offset into the lower 32 bits
    private fun packVelocity(offset: Float): Long {
        val velocity = java.lang.Float.floatToRawIntBits(0f).toLong()
        val rawBits = java.lang.Float.floatToRawIntBits(offset).toLong()
        // The mask stops a negative offset's bits from sign-extending over the upper half.
        return rawBits and 4294967295L or (velocity shl 32)
    }
}
