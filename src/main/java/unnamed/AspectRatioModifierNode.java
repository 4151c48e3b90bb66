/*
 * Layout node that measures its child twice, sharing constraintsCache between the passes.
 * measure_3p2s80s records the child's natural size in the cache, and measureAspect reads that
 * cache back to get a size for the current scale factor. measureAspect then forces the child to
 * exactly that size. Scaling is active only while enabled is true and scaleProvider returns
 * something other than 1.0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class AspectRatioModifierNode extends BaseSubscriber implements LayoutModifierNode {
    public Function02 scaleProvider;
    public Function1 alignment;
    public ContentScale contentScale;
    public boolean enabled;
    public final MultiTypeHolder constraintsCache;

    public AspectRatioModifierNode(Function02 scaleProvider, VectorizedSpecFactory f,
            Function1 alignment, ContentScale contentScale, boolean enabled) {
        this.scaleProvider = scaleProvider;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.enabled = enabled;
        this.constraintsCache = new MultiTypeHolder(f);
    }

    @Override
    public final boolean enforcesAspectRatio() {
        // scaleProvider is read on every call. When enabled, a scale of 0.5 gives true and a scale
        // of exactly 1.0 gives false.
        return this.enabled && ((Number) this.scaleProvider.invoke()).floatValue() != 1.0F;
    }

    @Override
    public final boolean enforcesAspectRatioOnLayout() {
        return this.enabled && ((Number) this.scaleProvider.invoke()).floatValue() != 1.0F;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        // Width goes into the high 32 bits and height into the low 32. For width 100 and height 50
        // the result is (100 << 32) | 50. Masking height stops sign extension from overwriting the
        // width bits.
        long packed = (placeable.height & 0xFFFFFFFFL) | (((long) width) << 32);
        MultiTypeHolder cache = this.constraintsCache;
        ValueCache tertiary = (ValueCache) cache.lastSize;
        // The cache changes only when the measured size differs from lastSize, so repeated
        // identical measurements leave targetSize alone.
        if (!SizeUtils.areEqual(tertiary.value, packed)) {
            ValueCache secondary = (ValueCache) cache.targetSize;
            // targetSize takes pinnedSize unless pinnedSize is UnsetValue, in which case it takes
            // the freshly measured size. lastSize is then updated to the new size.
            long fallback = ((MoodDate) cache.pinnedSize).equals(UnsetValue.INSTANCE) ? packed
                    : ((MoodDate) cache.pinnedSize).packed();
            secondary.value = fallback;
            ((ValueCache) cache.lastSize).value = packed;
        }
        // The child's own measured size is reported unchanged as this node's size.
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE,
                new ActionDispatcher5(23, this, placeable));
    }

    @Override
    public final MeasureResult measureAspect(ApproachScope scope, Measurable measurable, long constraints) {
        // When disabled, the child is measured with the incoming constraints and the cache is
        // neither read nor written.
        if (!this.enabled) {
            Placeable placeable = measurable.measure(constraints);
            return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE,
                    new PlacementBlock(placeable, 0));
        }

        float scaleFactor = ((Number) this.scaleProvider.invoke()).floatValue();
        // The size for this scale comes from the cache that measure_3p2s80s fills.
        MoodDate size = this.constraintsCache.interpolateValue(scaleFactor);
        int width = size.width();
        int height = size.height();
        // A negative dimension is rejected here before it reaches ConstraintsPacker.
        if ((width < 0) || (height < 0)) {
            LayoutChecks.fail("width and height must be >= 0");
        }

        // Width and height are each passed twice, giving equal bounds per axis so the child is
        // pinned to the interpolated size. For 80 by 40, each axis is bounded to 80..80 and
        // 40..40.
        long specified = ConstraintsPacker.create(width, width, height, height);
        Placeable placeable = measurable.measure(specified);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE,
                new DispatchLambda7(this, size, placeable, 12));
    }
}
