/*
 * Holds spring and tween constants built once at class load, a composable that calls a cancel
 * check as a VisibilityState's current value changes or matches its source, and transition
 * builders. The public builders resolve their flag bits to defaults and map an alignment to a
 * content anchor. They then hand both to easingKeyframeSpec or easingKeyframeExitSpec, which wrap
 * them in a SizeChangeParams inside TransitionParts; slideExitSpec fills the slide slot instead.
 */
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
 * Animation specs and builders that nothing in the sources calls, kept apart so each can be moved
 * back when a caller is rebuilt. Enter and exit transitions. In the builders that take
 * flags, bit 0x1 replaces the given spec with a default spring, and bit 0x2 replaces the given
 * value or alignment with its default.
 */
public abstract class AnimationSpecsRest
{
    public static final SpringSpec slowFloatSpring;
    public static final SpringSpec fastFloatSpring;
    public static final SpringSpec defaultOffsetSpring;
    public static final SpringSpec defaultIntSpring;
    public static final TweenSpec defaultTween;

    static {
        defaultTween = new TweenSpec(TweenEndpoint.start, TweenEndpoint.end);
        // Both float springs use no-bounce damping, stiffness 400 and no visibility threshold, so
        // they behave alike; the offset and size springs differ only in the threshold type they
        // carry.
        slowFloatSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null);
        fastFloatSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null);
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        defaultOffsetSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedOffset(4294967297L));
        defaultIntSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
    }

    public static final void observeValueChanges(final VisibilityState state, final CancelCheck cancelCheck, Composer composer, final int flags) {
        final Composer2 composer2 = (Composer2)composer;
        composer2.startRestartGroup(-1186853286);
        final int stateFlag;

        // state adds 4 to the flags when the composer reports it changed and 2 otherwise;
        // cancelCheck adds 0x20 or 0x10 the same way.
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
        // With both arguments unchanged and bit 0 of flags clear, dirty & 0x13 is 2 | 0x10 = 0x12,
        // so the first argument is false and the else branch can skip to the group end.
        if (composer2.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            final MutableState pending = state.pendingValue;
            final MutableState current = state.currentValue;
            final boolean hasPending = ((MutableValue)pending).getValue() != null;
            // Runs cancelCheck on every executed composition in which the source already equals
            // the current value and nothing is pending, not only on the change that made them
            // equal.
            if (ObjectsUtil.areEqual(state.source.get(), ((MutableValue)current).getValue()) && !hasPending) {
                cancelCheck.invoke();
            }
            Object remembered;
            // The two remembered slots are read in this fixed order each composition, and swapping
            // them would hand each cast the other's array. Plain arrays are used so that their
            // updates schedule no recomposition.
            if ((remembered = composer2.rememberedValue()) == Empty.marker) {
                remembered = new boolean[] { hasPending };
                composer2.updateRememberedValue(remembered);
            }
            final boolean[] previousPending = (boolean[])remembered;
            Object rememberedLast;
            if ((rememberedLast = composer2.rememberedValue()) == Empty.marker) {
                rememberedLast = new Object[1];
                composer2.updateRememberedValue(rememberedLast);
            }
            final Object[] lastValue = (Object[])rememberedLast;
            // A new current value triggers cancelCheck only if nothing is pending now or was on
            // the previous pass. A first pass with source and current both A and nothing pending
            // calls it above and again here, since lastValue starts null.
            if (!ObjectsUtil.areEqual(lastValue[0], ((MutableValue)current).getValue())) {
                if (!hasPending && !previousPending[0]) {
                    cancelCheck.invoke();
                }
                lastValue[0] = ((MutableValue)current).getValue();
            }
            previousPending[0] = hasPending;
        }
        else {
            composer2.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original flags, not dirty, so the change bits
            // are computed afresh on each rerun.
            scope.block = new ObserveValueRestart(state, cancelCheck, flags);
        }
    }

    public static Flow easingSpec(AnimSpec spec, HorizontalAnchor alignment, final int flags) {
        final HorizontalAnchor defaultAlignment = Palette.horizontalEnd;
        // Bit 0x1 swaps in a no-bounce spring at stiffness 400 with a size threshold, and bit 0x2
        // swaps in horizontalEnd; with flags 3 the result is that spring anchored at anchorEnd.
        if ((flags & 0x1) != 0x0) {
            final Bounds unusedBounds = BoundsDefaults.defaultBounds;
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
        }
        if ((flags & 0x2) != 0x0) {
            alignment = defaultAlignment;
        }
        // horizontalStart maps to anchorStart and horizontalEnd to anchorEnd; any other alignment
        // falls back to anchorCenter.
        return easingKeyframeSpec(spec, ObjectsUtil.areEqual(alignment, Palette.horizontalStart) ? Palette.anchorStart : (ObjectsUtil.areEqual(alignment, defaultAlignment) ? Palette.anchorEnd : Palette.anchorCenter), new SizeFunction(1, 17));
    }

    public static final Flow easingKeyframeSpec(final AnimSpec spec, final ContentAnchor anchor, final ValueFunction valueFunction) {
        return new Flow(new TransitionParts(null, null, new SizeChangeParams(anchor, valueFunction, spec, true), null, null, 123));
    }

    public static Flow verticalEasingSpec(AnimSpec spec, final int flags) {
        final VerticalAnchor alignment = Palette.verticalBottom;
        if ((flags & 0x1) != 0x0) {
            final Bounds unusedBounds = BoundsDefaults.defaultBounds;
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
        }
        // alignment is fixed at verticalBottom and compared with itself, so this always resolves
        // to anchorBottom and only bit 0x1 of flags is read.
        return easingKeyframeSpec(spec, ObjectsUtil.areEqual(alignment, Palette.verticalTop) ? Palette.anchorTop : (ObjectsUtil.areEqual(alignment, alignment) ? Palette.anchorBottom : Palette.anchorCenter), new SizeFunction(18));
    }

    public static SharedFlow easingExitSpec(AnimSpec spec, HorizontalAnchor alignment, final int flags) {
        final HorizontalAnchor defaultAlignment = Palette.horizontalEnd;
        if ((flags & 0x1) != 0x0) {
            final Bounds unusedBounds = BoundsDefaults.defaultBounds;
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
        }
        if ((flags & 0x2) != 0x0) {
            alignment = defaultAlignment;
        }
        // Same resolution as easingSpec, differing only in the SizeFunction arguments and the
        // SharedFlow result.
        return easingKeyframeExitSpec(spec, ObjectsUtil.areEqual(alignment, Palette.horizontalStart) ? Palette.anchorStart : (ObjectsUtil.areEqual(alignment, defaultAlignment) ? Palette.anchorEnd : Palette.anchorCenter), new SizeFunction(1, 19));
    }

    public static final SharedFlow easingKeyframeExitSpec(final AnimSpec spec, final ContentAnchor anchor, final ValueFunction valueFunction) {
        return new SharedFlow(new TransitionParts(null, null, new SizeChangeParams(anchor, valueFunction, spec, true), null, null, 123));
    }

    public static SharedFlow defaultEasingSpec() {
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        return easingKeyframeExitSpec(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L)), Palette.anchorCorner, SizeFunction.DEFAULT);
    }

    public static SharedFlow slideSpec(AnimSpec spec, final int flags) {
        if ((flags & 0x1) != 0x0) {
            final Bounds unusedBounds = BoundsDefaults.defaultBounds;
            spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
        }
        // Both sides of each comparison are constants, so the anchor is anchorBottom whatever the
        // caller passes.
        return easingKeyframeExitSpec(spec, ObjectsUtil.areEqual(Palette.verticalBottom, Palette.verticalTop) ? Palette.anchorTop : (ObjectsUtil.areEqual(Palette.verticalBottom, Palette.verticalBottom) ? Palette.anchorBottom : Palette.anchorCenter), new SizeFunction(20));
    }

    public static final SharedFlow slideExitSpec(final AnimSpec spec, final ValueFunction valueFunction) {
        final VerticalOffset offset = new VerticalOffset(1, valueFunction);
        // Unlike the size builders, the spec goes into the second slot, as a SlideParams around a
        // VerticalOffset built from valueFunction.
        return new SharedFlow(new TransitionParts(null, new SlideParams(spec, offset), null, null, null, 125));
    }

    public static SharedFlow slideExitDefault(final ValueFunction valueFunction) {
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        // Builds a fresh spring with the same settings as defaultOffsetSpring on each call rather
        // than reusing that field.
        return slideExitSpec(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedOffset(4294967297L)), valueFunction);
    }
}
