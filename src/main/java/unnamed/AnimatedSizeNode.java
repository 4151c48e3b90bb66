/*
 * A Compose layout modifier node that measures its child and, while an enter or exit transition is
 * animating, drives size, offset and slide animations and lays the child out at the animated size
 * clamped to the constraints. Each measure first drops or lazily fills cachedTargetSize with
 * resolveTargetSize, depending on whether the transition has reached its target state. Lookahead
 * passes only measure and record the packed size in lastSize, which later main passes use as the
 * start size. onAttach resets lastSize so that a reattached node starts fresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AnimatedSizeNode extends BaseModifierNode implements MeasuringModifier {
    public final FontLookupLambda offsetAnimationListener;
    public final FontLookupLambda sizeAnimationListener;
    /**
     * Width in the high 32 bits and height in the low 32 bits, written on each lookahead measure
     * and read as the start size of the size animation.
     */
    public long lastSize;
    public TransitionHolder measureScope;
    public AnimationSource sizeAnimation;
    public AnimationSource offsetAnimation;
    public AnimationSource alphaAnimation;
    public EnterTransition enterTransition;
    public ExitTransition exitTransition;
    public SizeTransitionState sizeTransitionState;
    public Function0 isAnimating;
    public AnimationConfig animationState;
    /**
     * Set to null while the transition's current state equals the target in stateFlow, and
     * otherwise resolved once and reused until that happens.
     */
    public ComposerHolder cachedTargetSize;

    public AnimatedSizeNode(TransitionHolder transition, AnimationSource sizeAnim,
            AnimationSource offsetAnim, AnimationSource alphaAnim,
            EnterTransition enter, ExitTransition exit,
            SizeTransitionState stateHolder, Function0 isAnimatingHolder,
            AnimationConfig state) {
        super(1);
        measureScope = transition;
        sizeAnimation = sizeAnim;
        offsetAnimation = offsetAnim;
        alphaAnimation = alphaAnim;
        enterTransition = enter;
        exitTransition = exit;
        sizeTransitionState = stateHolder;
        isAnimating = isAnimatingHolder;
        animationState = state;
        // Int.MIN_VALUE in both halves: no size recorded yet
        lastSize = -9223372034707292160L;
        ConstraintsPacker.pack(0, 0, 0, 0, 15);

        // Index 0 is handed to sizeAnimation, and index 1 to the slide animation driven by
        // alphaAnimation.
        sizeAnimationListener = new FontLookupLambda(this, 0);
        offsetAnimationListener = new FontLookupLambda(this, 1);
    }

    /**
     * Prefers the snapshot of the side that is moving: for PreEnter to Visible it tries enter then
     * exit, and otherwise exit then enter. Returns null when neither side yields a composition.
     */
    public final ComposerHolder resolveTargetSize() {
        ComposerHolder size = null;
        if (measureScope.getTransition()
                .isTransitionOf(EnterExitState.PreEnter, EnterExitState.Visible)) {
            TransitionSnapshot lastFullContentSize =
                    ((EnterTransitionImpl) enterTransition).transitionData.snapshot;
            if (lastFullContentSize != null) {
                size = lastFullContentSize.composition;
            }
            if (size == null) {
                TransitionSnapshot fullSize =
                        exitTransition.data.snapshot;
                if (fullSize != null) {
                    return fullSize.composition;
                }
            }
        } else {
            TransitionSnapshot lastContentSize = exitTransition.data.snapshot;
            if (lastContentSize != null) {
                size = lastContentSize.composition;
            }
            if (size == null) {
                TransitionSnapshot fullSize =
                        ((EnterTransitionImpl) enterTransition).transitionData.snapshot;
                if (fullSize != null) {
                    return fullSize.composition;
                }
            }
        }
        return size;
    }

    @Override
    public final void setTransitionListener(LayoutCoordinates listener) {
        sizeTransitionState.layoutCoordinates = listener;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable,
            long constraints) {
        // True when the current state already equals the target value in stateFlow, so the next
        // transition must re-resolve its size.
        boolean animatingInvisibilityChange = measureScope.transitionState.getCurrentState()
                == ((MutableStateFlow) measureScope.stateFlow).getValue();
        if (animatingInvisibilityChange) {
            cachedTargetSize = null;
        } else if (cachedTargetSize == null) {
            ComposerHolder maybeSize = resolveTargetSize();

            // Alignment2.DEFAULT is used when neither side yields a size, so the null check above
            // does not re-resolve on every pass.
            cachedTargetSize = (maybeSize != null) ? maybeSize : Alignment2.DEFAULT;
        }

        // Lookahead lays the child out at its own size and only records that size for the main
        // pass.
        if (scope.isLookahead()) {
            final Placeable placeable = measurable.measure(constraints);
            // With width 300 and height 200 this gives (300L << 32) | 200; masking the height
            // keeps a negative int from filling the upper half with ones.
            long size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            lastSize = size;
            return scope.layout(
                    (int) (size >> 32),
                    (int) (size & 0xffffffffL),
                    EmptyResult.INSTANCE,
                    new PlacementLambda(placeable, 3)
            );
        }

        if ((Boolean) isAnimating.invoke()) {
            AnimationConfig config = animationState;
            AnimationSource enterAnimation = config.enterAnimation;
            SizeTransitionState sizeState = config.sizeState;
            AnimationSource scaleAnimation = config.offsetAnimation;
            CoroutineScopeHolder stateHolder = config.stateHolder;
            EnterTransition enter = config.enter;
            ExitTransition exit = config.exit;
            AnimationSource exitAnimation = config.exitAnimation;

            // Fade, scale and origin values are null when their animation source is absent, and a
            // target value is passed only when sizeState has one.
            AnimatedValue fadeValue = enterAnimation != null
                    ? enterAnimation.animate(new FadeSpecLambda(0, enter, exit),
                            sizeState.hasValue() ? Float.valueOf(sizeState.endScale) : null, null,
                            new FadeLambda(enter, exit, sizeState, 1))
                    : null;
            AnimatedValue scaleValue = scaleAnimation != null
                    ? scaleAnimation.animate(new MultiCaseCallback(2, enter, exit),
                            sizeState.hasValue() ? Float.valueOf(sizeState.endFraction) : null,
                            sizeState.getSpec(), new ExitLambda(enter, exit, sizeState, 0))
                    : null;

            // The origin comes from the side that is currently entering, falling back to the other side
            SizeHolder origin;
            if (stateHolder.transitionState.getCurrentState() == EnterExitState.PreEnter) {
                TransformSpec enterTransform = ((EnterTransitionImpl) enter).transitionData.transform;
                if (enterTransform != null) {
                    origin = new SizeHolder(enterTransform.getPacked());
                } else {
                    TransformSpec exitTransform = exit.data.transform;
                    if (exitTransform != null) {
                        origin = new SizeHolder(exitTransform.getPacked());
                    } else {
                        origin = null;
                    }
                }
            } else {
                TransformSpec exitTransform = exit.data.transform;
                if (exitTransform != null) {
                    origin = new SizeHolder(exitTransform.getPacked());
                } else {
                    TransformSpec enterTransform = ((EnterTransitionImpl) enter).transitionData.transform;
                    if (enterTransform != null) {
                        origin = new SizeHolder(enterTransform.getPacked());
                    } else {
                        origin = null;
                    }
                }
            }

            AnimatedValue originValue;
            if (exitAnimation != null) {
                SizeHolder targetOrigin = sizeState.hasValue()
                        ? new SizeHolder(sizeState.targetSize)
                        : null;
                originValue = exitAnimation.animate(SpringSpecs.ORIGIN, targetOrigin, null,
                        new SizeLambda(origin, enter, exit, sizeState, 2));
            } else {
                originValue = null;
            }

            TransitionAnimations animations = new TransitionAnimations(sizeState,
                    fadeValue,
                    scaleValue,
                    originValue
            );

            Placeable placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            // If no lookahead size has been recorded since attach, the current measurement becomes
            // the start size, so the animation begins where the child already is.
            long startSize = !PackedSize.isEqual(lastSize, -9223372034707292160L) ? lastSize : measuredSize;

            AnimatedValue sizeValue = this.sizeAnimation != null
                    ? this.sizeAnimation.animate(sizeAnimationListener, null, null,
                            new OffsetLambda(this, startSize, 0))
                    : null;
            // Without a size animation the measured size is used; either way, constrain then
            // clamps the result into the incoming constraints.
            long animatedSize = sizeValue != null
                    ? ((PackedSize) sizeValue.getValue()).packed
                    : measuredSize;
            long constrainedSize = ConstraintsPacker.constrain(constraints, animatedSize);

            long offset;
            if (this.offsetAnimation != null) {
                offset = ((OffsetHolder) this.offsetAnimation.animate(SpringSpecs.OFFSET, null, null,
                        new OffsetLambda(this, startSize, 1)).getValue()).packed;
            } else {
                // Zero packs a zero offset into both halves.
                offset = 0L;
            }

            AnimatedValue slideValue = null;
            if (this.alphaAnimation != null) {
                Object initialOffset = null;
                if (sizeTransitionState.hasValue()) {
                    initialOffset = new OffsetHolder(sizeTransitionState.targetOffset);
                }
                slideValue = this.alphaAnimation.animate(offsetAnimationListener, initialOffset,
                        sizeTransitionState.getOffsetSpec(), new PositionLambda(this, startSize, 2));
            }

            // The node takes the clamped animated size, while SizeChangeLambda gets the measured,
            // start and clamped sizes, the offset and the other animated values to place the
            // child.
            return scope.layout(
                    (int) (constrainedSize >> 32),
                    (int) (constrainedSize & 0xffffffffL),
                    EmptyResult.INSTANCE,
                    new SizeChangeLambda(this, slideValue, measuredSize, startSize, constrainedSize,
                            placeable, offset, animations)
            );
        }
        // When no animation is running, the child is measured and laid out at exactly its measured
        // width and height.
        final Placeable placeable = measurable.measure(constraints);
        int measuredWidth = placeable.width;
        int measuredHeight = placeable.height;
        return scope.layout(measuredWidth, measuredHeight, EmptyResult.INSTANCE,
                new LayoutPlacementLambda(placeable, 0));
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Resetting here makes the first measurement after reattaching serve as the start size,
        // rather than a size recorded before the node was detached.
        lastSize = -9223372034707292160L;
    }
}
