/*
 * Factory that measures through its delegate and wraps the result in an OffsetMeasure carrying the
 * stored value, shape and offset; measureBase goes down the same path.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class OffsetTransformFactory implements VectorizedSpecFactory {
    public final int value;
    public final AnimationTarget2 measureDelegate;
    public final Shape shape;
    public final long offset;

    public OffsetTransformFactory(int i, AnimationTarget2 animationTarget2, Shape shape, long j) {
        this.value = i;
        this.measureDelegate = animationTarget2;
        this.shape = shape;
        this.offset = j;
    }

    @Override
    public final FiniteMeasure measure(CallbackPair callbackPair) {
        Measure delegateMeasure = this.measureDelegate.measure(callbackPair);
        Shape shape = this.shape;
        long j = this.offset;
        return new OffsetMeasure(this.value, delegateMeasure, shape, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTransformFactory)) {
            return false;
        }
        OffsetTransformFactory offsetTransformFactory = (OffsetTransformFactory) obj;
        // The delegate is compared with equals but the shape by reference, so two factories
        // holding equal but distinct Shape objects are not equal.
        return offsetTransformFactory.value == this.value && offsetTransformFactory.measureDelegate.equals(this.measureDelegate) && offsetTransformFactory.shape == this.shape && offsetTransformFactory.offset == this.offset;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: ((value × 31 + delegate hash) × 31 + shape hash) ×
        // 31 + Long.hashCode(offset); identical shapes share a hash, so this agrees with equals.
        return Long.hashCode(this.offset) + ((this.shape.hashCode() + ((this.measureDelegate.hashCode() + (this.value * 31)) * 31)) * 31);
    }

    @Override
    public final BaseMeasure measureBase(CallbackPair callbackPair) {
        return measure(callbackPair);
    }
}
