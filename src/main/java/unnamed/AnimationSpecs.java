package unnamed;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Shared animation specs and builders for enter and exit transitions. In the builders that take
 * flags, bit 0x1 replaces the given spec with a default spring, and bit 0x2 replaces the given
 * value or alignment with its default.
 */
public abstract class AnimationSpecs
{
    public static final SpringSpec slowFloatSpring;
    public static final SpringSpec fastFloatSpring;
    public static final SpringSpec defaultOffsetSpring;
    public static final SpringSpec defaultIntSpring;
    public static final TweenSpec defaultTween;

    static {
        defaultTween = new TweenSpec(TweenEndpoint.start, TweenEndpoint.end);
        // Both float springs are built from identical arguments.
        slowFloatSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null);
        fastFloatSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null);
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        defaultOffsetSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedOffset(4294967297L));
        defaultIntSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
    }

    /**
     * Calls cancelCheck in two cases. The first is when the source matches the current value and
     * nothing is pending. The second is when the current value changed since the last pass and no
     * value was pending on this pass or the previous one.
     */
    public static final void observeValueChanges(final VisibilityState state, final Function0 cancelCheck, Composer composer, final int flags) {
        final Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(-1186853286);
        final int stateFlag;

        // The state argument contributes 4 when changed and 2 otherwise. cancelCheck contributes
        // 0x20 or 0x10 in the same way.
        if (composer2.changed(state)) {
            stateFlag = 4;
        }
        else {
            stateFlag = 2;
        }
        int dirty = flags | stateFlag;
        if (composer2.changedInstance(cancelCheck)) {
            dirty |= 0x20;
        }
        else {
            dirty |= 0x10;
        }
        // The second argument is false only when bits 0x2 and 0x10 are set and bit 0x1 is clear.
        if (composer2.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            final MutableState pending = state.pendingValue;
            final MutableState current = state.currentValue;
            final boolean hasPending = ((MutableState)pending).getValue() != null;
            if (Intrinsics.areEqual(state.source.get(), ((MutableState)current).getValue()) && !hasPending) {
                cancelCheck.invoke();
            }
            Object remembered;
            // The remembered slots are read in call order. Swapping the two rememberedValue calls
            // would swap what each slot holds. The first slot is seeded with the current pending
            // flag, so the first pass sees no change in pending state.
            if ((remembered = composer2.rememberedValue()) == Empty.marker) {
                remembered = new boolean[] { hasPending };
                composer2.updateRememberedValue(remembered);
            }
            final boolean[] previousPending = (boolean[])remembered;
            Object rememberedLast;
            // The second slot starts holding null. A non-null current value on the first pass
            // therefore counts as a change.
            if ((rememberedLast = composer2.rememberedValue()) == Empty.marker) {
                rememberedLast = new Object[1];
                composer2.updateRememberedValue(rememberedLast);
            }
            final Object[] lastValue = (Object[])rememberedLast;
            if (!Intrinsics.areEqual(lastValue[0], ((MutableState)current).getValue())) {
                if (!hasPending && !previousPending[0]) {
                    cancelCheck.invoke();
                }
                lastValue[0] = ((MutableState)current).getValue();
            }
            // This is stored after the comparison above, so the next pass compares against this
            // pass.
            previousPending[0] = hasPending;
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart re-runs this method with the caller's original flags, not the computed
            // dirty bits.
            scope.block = new ObserveValueRestart(state, cancelCheck, flags);
        }
    }

    /**
     * Bit 0x2 gives alpha 0 instead of 1. Bit 0x1 swaps in the default float spring.
     */
    public static Flow alphaSpecDefault(AnimSpec alphaSpec, final int flags) {
        float alpha;
        if ((flags & 0x2) == 0x0) {
            alpha = 1.0f;
        }
        else {
            alpha = 0.0f;
        }
        if ((flags & 0x1) != 0x0) {
            alphaSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null);
        }
        return alphaSpec(alpha, alphaSpec);
    }

    /**
     * Uses the same flag handling as alphaSpecDefault, but wraps the result in a SharedFlow.
     */
    public static SharedFlow alphaSpecWithTarget(final AnimSpec spec, final int flags) {
        final AnimSpec resolvedSpec = ((flags & 0x1) != 0x0) ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null) : spec;
        final float alpha = ((flags & 0x2) == 0x0) ? 1.0f : 0.0f;
        return new SharedFlow(new TransitionParts(new FadeParams(alpha, resolvedSpec), null, null, null, null, 126));
    }

    public static final Flow alphaSpec(final float alpha, final AnimSpec spec) {
        return new Flow(new TransitionParts(new FadeParams(alpha, spec), null, null, null, null, 126));
    }

    public static SharedFlow fadeSlideOutDefault(final ValueFunction valueFunction) {
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        final SpringSpec spring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedOffset(4294967297L));
        // Uses horizontal offset kind 1, whereas slideInFromStart uses kind 0.
        final HorizontalOffset offset = new HorizontalOffset(1, valueFunction);
        return new SharedFlow(new TransitionParts(null, new SlideParams(spring, offset), null, null, null, 125));
    }

    public static Flow scaleSpec(final FiniteSpec scaleSpec, final float scale, final int flags) {
        final AnimSpec spec = ((flags & 0x1) != 0x0) ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null) : scaleSpec;
        // Bit 0x2 forces a starting scale of 0 instead of the given scale.
        final float initialScale = ((flags & 0x2) != 0x0) ? 0.0f : scale;
        final long origin = OriginDefaults.defaultOrigin;
        return new Flow(new TransitionParts(null, null, null, new ScaleParams(initialScale, origin, spec, 0), null, 119));
    }

    public static SharedFlow scaleSpecDefault(final FiniteSpec scaleSpec, final int flags) {
        final AnimSpec spec = ((flags & 0x1) != 0x0) ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null) : scaleSpec;
        // The default starting scale is 0.7. Bit 0x2 gives 0 instead.
        final float initialScale = ((flags & 0x2) == 0x0) ? 0.7f : 0.0f;
        final long origin = OriginDefaults.defaultOrigin;
        return new SharedFlow(new TransitionParts(null, null, null, new ScaleParams(initialScale, origin, spec, 0), null, 119));
    }

    public static Flow easingSpec(AnimSpec spec, HorizontalAnchor alignment, final int flags) {
        final HorizontalAnchor defaultAlignment = Palette.horizontalEnd;
        if ((flags & 0x1) != 0x0) {
            final Bounds unusedBounds = BoundsDefaults.defaultBounds;
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
        }
        if ((flags & 0x2) != 0x0) {
            alignment = defaultAlignment;
        }
        // horizontalStart maps to anchorStart and horizontalEnd maps to anchorEnd. Any other
        // alignment maps to anchorCenter.
        return easingKeyframeSpec(spec, Intrinsics.areEqual(alignment, Palette.horizontalStart) ? Palette.anchorStart : (Intrinsics.areEqual(alignment, defaultAlignment) ? Palette.anchorEnd : Palette.anchorCenter), new SizeFunction(1, 17));
    }

    public static final Flow easingKeyframeSpec(final AnimSpec spec, final ContentAnchor anchor, final ValueFunction valueFunction) {
        return new Flow(new TransitionParts(null, null, new SizeChangeParams(anchor, valueFunction, spec, true), null, null, 123));
    }

    public static Flow verticalEasingSpec(AnimSpec spec, final int flags) {
        // The alignment is fixed here, so only the spec can be chosen by the caller.
        final VerticalAnchor alignment = Palette.verticalBottom;
        if ((flags & 0x1) != 0x0) {
            final Bounds unusedBounds = BoundsDefaults.defaultBounds;
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
        }
        return easingKeyframeSpec(spec, Intrinsics.areEqual(alignment, Palette.verticalTop) ? Palette.anchorTop : (Intrinsics.areEqual(alignment, alignment) ? Palette.anchorBottom : Palette.anchorCenter), new SizeFunction(18));
    }

    /**
     * Mirrors easingSpec but builds a SharedFlow through easingKeyframeExitSpec.
     */
    public static SharedFlow easingExitSpec(AnimSpec spec, HorizontalAnchor alignment, final int flags) {
        final HorizontalAnchor defaultAlignment = Palette.horizontalEnd;
        if ((flags & 0x1) != 0x0) {
            final Bounds unusedBounds = BoundsDefaults.defaultBounds;
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
        }
        if ((flags & 0x2) != 0x0) {
            alignment = defaultAlignment;
        }
        return easingKeyframeExitSpec(spec, Intrinsics.areEqual(alignment, Palette.horizontalStart) ? Palette.anchorStart : (Intrinsics.areEqual(alignment, defaultAlignment) ? Palette.anchorEnd : Palette.anchorCenter), new SizeFunction(1, 19));
    }

    public static final SharedFlow easingKeyframeExitSpec(final AnimSpec spec, final ContentAnchor anchor, final ValueFunction valueFunction) {
        return new SharedFlow(new TransitionParts(null, null, new SizeChangeParams(anchor, valueFunction, spec, true), null, null, 123));
    }

    /**
     * Uses the corner anchor and the default size function, with no flag handling.
     */
    public static SharedFlow defaultEasingSpec() {
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        return easingKeyframeExitSpec(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L)), Palette.anchorCorner, SizeFunction.DEFAULT);
    }

    public static SharedFlow slideSpec(AnimSpec spec, final int flags) {
        if ((flags & 0x1) != 0x0) {
            final Bounds unusedBounds = BoundsDefaults.defaultBounds;
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
        }
        // The anchor is resolved from the fixed verticalBottom value, just as in
        // verticalEasingSpec.
        return easingKeyframeExitSpec(spec, Intrinsics.areEqual(Palette.verticalBottom, Palette.verticalTop) ? Palette.anchorTop : (Intrinsics.areEqual(Palette.verticalBottom, Palette.verticalBottom) ? Palette.anchorBottom : Palette.anchorCenter), new SizeFunction(20));
    }

    public static final Flow slideInSpec(final AnimSpec spec, final ValueFunction valueFunction) {
        return new Flow(new TransitionParts(null, new SlideParams(spec, valueFunction), null, null, null, 125));
    }

    /**
     * Wraps the function in vertical offset kind 0 and returns a Flow. slideExitSpec uses kind 1
     * and returns a SharedFlow.
     */
    public static final Flow slideOutSpec(final AnimSpec spec, final ValueFunction valueFunction) {
        return slideInSpec(spec, new VerticalOffset(0, valueFunction));
    }

    public static Flow slideInDefault(final ValueFunction valueFunction) {
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        return slideInFromStart(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedOffset(4294967297L)), valueFunction);
    }

    public static final Flow slideInFromStart(final AnimSpec spec, final ValueFunction valueFunction) {
        return slideInSpec(spec, new HorizontalOffset(0, valueFunction));
    }

    public static Flow slideOutDefault(final ValueFunction valueFunction) {
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        return slideOutSpec(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedOffset(4294967297L)), valueFunction);
    }

    public static final SharedFlow slideExitSpec(final AnimSpec spec, final ValueFunction valueFunction) {
        final VerticalOffset offset = new VerticalOffset(1, valueFunction);
        return new SharedFlow(new TransitionParts(null, new SlideParams(spec, offset), null, null, null, 125));
    }

    public static SharedFlow slideExitDefault(final ValueFunction valueFunction) {
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        return slideExitSpec(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedOffset(4294967297L)), valueFunction);
    }
}
