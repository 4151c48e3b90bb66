/*
 * Routes nested-scroll callbacks into a progress value held by the owner, which kind selects and
 * casts: kind 0 treats owner as ScrollState and any other kind as FlingState. Scroll deltas arrive
 * packed in a Long, and every branch reads only the float stored in its low 32 bits. Pre-scroll
 * moves the primary value. Post-scroll moves the secondary value and, for FlingState, the primary
 * value too. Fling clears the secondary value on positive velocity, then animates the primary
 * value with the owner's scope and decay.
 */
package unnamed

class NestedScrollAdapter(
    val owner: HomeUiStateSource,
    val kind: Int,
) : UserProfile {

    /**
     * Returns 0L when the owner is disabled or when adding the delta leaves the primary value
     * unchanged; comparing the value before and after is what decides whether OffsetUtils.copy's
     * result is returned.
     */
    override fun onPreScroll(i: Int, l: Long): Long =
        when (kind) {
            /* ScrollState */
            0 -> {
                val state = owner as ScrollState
                val progress = state.progress
                if (!state.isEnabled()) {
                    0L
                } else {
                    val prev = progress.getValue()
                    progress.setValue(progress.getValue() + Float.fromBits(0xFFFFFFFFL.and(l).toInt()))
                    if (prev != progress.getValue()) OffsetUtils.copy(0.0f, 2, l) else 0L
                }
            }
            /* FlingState */
            else -> {
                val nt = owner as FlingState
                val progress = nt.progress
                // FlingState takes part in pre-scroll only for zero or negative deltas; a positive
                // delta returns 0L without touching progress.
                if (!nt.isEnabled() || Float.fromBits(0xFFFFFFFFL.and(l).toInt()) > 0.0f) {
                    0L
                } else {
                    val prev = progress.getValue()
                    progress.setValue(progress.getValue() + Float.fromBits(0xFFFFFFFFL.and(l).toInt()))
                    if (prev != progress.getValue()) OffsetUtils.copy(0.0f, 2, l) else 0L
                }
            }
        }

    override fun onPostScroll(l: Long, l1: Long, i: Int): Long =
        when (kind) {
            /* ScrollState */
            0 -> {
                val state = owner as ScrollState
                if (state.isEnabled()) {
                    val progress = state.progress
                    progress.setSecondaryValue(progress.getSecondaryValue() + Float.fromBits(0xFFFFFFFFL.and(l).toInt()))
                }
                0L
            }
            /* FlingState */
            else -> {
                val nt = owner as FlingState
                val progress = nt.progress
                if (!nt.isEnabled()) {
                    0L
                } else {
                    progress.setSecondaryValue(progress.getSecondaryValue() + Float.fromBits(0xFFFFFFFFL.and(l).toInt()))
                    // A negative delta in either argument moves the primary value by l's delta;
                    // otherwise a positive l1 delta is used. The result packs 0 into the high 32
                    // bits and the change setValue actually stored into the low 32 bits, so a
                    // stored value that differs from the plain sum changes the reported delta.
                    if (Float.fromBits(0xFFFFFFFFL.and(l1).toInt()) < 0.0f || Float.fromBits(0xFFFFFFFFL.and(l).toInt()) < 0.0f) {
                        val origin = progress.getValue()
                        progress.setValue(progress.getValue() + Float.fromBits(0xFFFFFFFFL.and(l).toInt()))
                        val delta = progress.getValue() - origin
                        (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
                    } else if (Float.fromBits(0xFFFFFFFFL.and(l1).toInt()) > 0.0f) {
                        val origin = progress.getValue()
                        progress.setValue(progress.getValue() + Float.fromBits(0xFFFFFFFFL.and(l1).toInt()))
                        val delta = progress.getValue() - origin
                        (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xFFFFFFFFL)
                    } else 0L
                }
            }
        }

    override suspend fun awaitFling(l: Long, velocity: Long): Velocity =
        when (kind) {
            /* ScrollState */
            0 -> {
                val state = owner as ScrollState
                val progress = state.progress
                // A positive fling velocity clears the secondary value before the fling runs; the
                // returned Velocity adds what the superclass fling reported to what animateRatio
                // reported.
                if (Velocity.toFloat(velocity) > 0.0f) progress.setSecondaryValue(0.0f)
                val consumed = super.awaitFling(l, velocity).packedValue
                val result = ScrollAnimations.animateRatio(progress, Velocity.toFloat(velocity), state.scope, state.decay)
                Velocity(Velocity.add(consumed, result.packedValue))
            }
            /* FlingState */
            else -> {
                val nt = owner as FlingState
                val progress = nt.progress
                if (Velocity.toFloat(velocity) > 0.0f) progress.setSecondaryValue(0.0f)
                val consumed = super.awaitFling(l, velocity).packedValue
                val result = ScrollAnimations.animateRatio(progress, Velocity.toFloat(velocity), nt.scope, nt.decay)
                Velocity(Velocity.add(consumed, result.packedValue))
            }
        }
}
