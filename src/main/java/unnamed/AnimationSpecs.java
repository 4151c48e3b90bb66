/*
 * Builds fade, slide and scale transition descriptors from Compose spring specs and wraps each in
 * a Flow or SharedFlow. Each builder creates a TransitionParts with one slot filled: fade first,
 * slide second, scale fourth. The variants that take an int use it as a bit mask: bit 0x1 replaces
 * the passed spec with a no-bounce spring of stiffness 400, and bit 0x2 changes the starting alpha
 * or scale. The slide builders all end in slideInSpec, after wrapping the value function in a
 * horizontal or vertical offset.
 */
package unnamed;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.compose.animation.core.AnimationSpecKt;

public abstract class AnimationSpecs
{
    /**
     * Created once in the static initializer and shared by every caller; the float springs take no
     * visibility threshold, while the offset and int springs do.
     */
    public static final SpringSpec slowFloatSpring;
    public static final SpringSpec fastFloatSpring;
    public static final SpringSpec defaultOffsetSpring;
    public static final SpringSpec defaultIntSpring;
    public static final TweenSpec defaultTween;

    static {
        defaultTween = new TweenSpec(TweenEndpoint.start, TweenEndpoint.end);
        slowFloatSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null);
        fastFloatSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null);
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        defaultOffsetSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedOffset(4294967297L));
        defaultIntSpring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedSize(4294967297L));
    }

    /**
     * Example: flags 3 sets alpha to 0 and swaps in the default spring. Flags 0 keeps alpha 1 and
     * the caller's spec.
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
     * Resolves the spec and alpha from flags the same way as alphaSpecDefault, but builds the fade
     * slot directly and returns a SharedFlow instead of delegating to alphaSpec.
     */
    public static SharedFlow alphaSpecWithTarget(final AnimSpec spec, final int flags) {
        final AnimSpec resolvedSpec = ((flags & 0x1) != 0x0) ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null) : spec;
        final float alpha = ((flags & 0x2) == 0x0) ? 1.0f : 0.0f;
        return new SharedFlow(new TransitionParts(new FadeParams(alpha, resolvedSpec), null, null, null, null, 126));
    }

    public static final Flow alphaSpec(final float alpha, final AnimSpec spec) {
        return new Flow(new TransitionParts(new FadeParams(alpha, spec), null, null, null, null, 126));
    }

    /**
     * Passes 1 as the HorizontalOffset's first argument, where slideInFromStart passes 0. The
     * slide uses an offset spring, so the slot receives offset-typed animation values.
     */
    public static SharedFlow fadeSlideOutDefault(final ValueFunction valueFunction) {
        final Bounds unusedBounds = BoundsDefaults.defaultBounds;
        final SpringSpec spring = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, new PackedOffset(4294967297L));
        final HorizontalOffset offset = new HorizontalOffset(1, valueFunction);
        return new SharedFlow(new TransitionParts(null, new SlideParams(spring, offset), null, null, null, 125));
    }

    /**
     * Example: flags 0 with scale 0.5 starts from 0.5. Flags 2 ignores the scale argument and
     * starts from 0. The origin always comes from OriginDefaults.
     */
    public static Flow scaleSpec(final FiniteSpec scaleSpec, final float scale, final int flags) {
        final AnimSpec spec = ((flags & 0x1) != 0x0) ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null) : scaleSpec;
        final float initialScale = ((flags & 0x2) != 0x0) ? 0.0f : scale;
        final long origin = OriginDefaults.defaultOrigin;
        return new Flow(new TransitionParts(null, null, null, new ScaleParams(initialScale, origin, spec, 0), null, 119));
    }

    /**
     * Unlike scaleSpec, the starting scale is fixed: it is 0.7 when bit 0x2 is clear and 0 when it
     * is set.
     */
    public static SharedFlow scaleSpecDefault(final FiniteSpec scaleSpec, final int flags) {
        final AnimSpec spec = ((flags & 0x1) != 0x0) ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null) : scaleSpec;
        final float initialScale = ((flags & 0x2) == 0x0) ? 0.7f : 0.0f;
        final long origin = OriginDefaults.defaultOrigin;
        return new SharedFlow(new TransitionParts(null, null, null, new ScaleParams(initialScale, origin, spec, 0), null, 119));
    }

    public static final Flow slideInSpec(final AnimSpec spec, final ValueFunction valueFunction) {
        return new Flow(new TransitionParts(null, new SlideParams(spec, valueFunction), null, null, null, 125));
    }

    /**
     * Despite its name, this builds an ordinary slide slot through slideInSpec; only the
     * VerticalOffset wrapper differs from slideInFromStart.
     */
    public static final Flow slideOutSpec(final AnimSpec spec, final ValueFunction valueFunction) {
        return slideInSpec(spec, new VerticalOffset(0, valueFunction));
    }

    /**
     * Uses the same spring settings as defaultOffsetSpring, but builds a new spec on each call
     * instead of reusing the static field.
     */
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

}
