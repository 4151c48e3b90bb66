package unnamed

@JvmField
val idleScrollScope = IdleScrollScope()

@JvmField
val defaultMotionSpec = MotionSpec(2)

@JvmField
val defaultMotionScale = MotionScale()

fun createScrollNode(
    target: ScrollTarget,
    axis: ScrollAxis,
    enabled: Boolean,
    reversed: Boolean,
    interactions: InteractionTracker
): NodeElement = ScrollNodeElement(target, axis, enabled, reversed, interactions)

/**
 * Scrolls by the given packed offset and returns the part of it that was consumed.
 */
suspend fun ScrollController.scrollByOffset(offset: Long): PackedFloats {
    // Passed to ScrollStep to collect the consumed amount, and read only after scroll has
    // returned.
    val consumed = ConsumedDelta()
    scroll(UpdatePriority.Default, ScrollStep(this, offset, consumed, null, 6))
    return PackedFloats(toOffset(consumed.value))
}
