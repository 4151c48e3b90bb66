package unnamed

/**
 * Animates the owner's value to amount with spec and returns the animation's result.
 */
suspend fun delayedFloat(owner: AnimationOwnerRef, amount: Float, spec: kj0) =
    ag0.b(owner.animation, amount, spec, null, null, 12)
