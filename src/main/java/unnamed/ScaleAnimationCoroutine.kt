/*
 * Drives scale animations: the size and alpha variants use the holder's X and Y animatables
 * respectively, clearing that animatable's bounds, suspending until it reaches target under the
 * given spec, then setting the matching min and max from the range. The decay variant runs
 * animateValue from 0 to targetValue, with an AnimationBlock wrapping the receiver and scope as
 * its block.
 */
package unnamed

suspend fun scaleSizeAnimation(
    animationHolder: AnimationHolder, target: Float, animationSpec: MotionSpec<Float>, bounds: AnimationRange
) {
    var animatable = animationHolder.animatableX
    animatable.setBounds(null, null)
    animationHolder.animatableX.animateToValue(target, animationSpec)
    animatable.setBounds(bounds.minX, bounds.maxX)
}

suspend fun scaleAlphaAnimation(
    animationHolder: AnimationHolder, target: Float, animationSpec: MotionSpec<Float>, bounds: AnimationRange
) {
    var animatable = animationHolder.animatableY
    animatable.setBounds(null, null)
    animationHolder.animatableY.animateToValue(target, animationSpec)
    animatable.setBounds(bounds.minY, bounds.maxY)
}

suspend fun scaleDecayAnimation(
    scope: AnimationScope2, receiver: ValueReceiver, targetValue: Float, animationSpec: DecaySpec
) {
    var animationParam = AnimationBlock(14, receiver, scope)
    animateValue(
        initialValue = 0.0f,
        targetValue = targetValue,
        animationSpec = animationSpec,
        block = animationParam,
    )
}
