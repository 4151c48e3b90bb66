/*
 * Immutable spring settings (damping ratio, stiffness and an optional visibility threshold) that
 * vectorize and createVectorizedSpec turn into a ChallengeConverters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringAnimationSpec implements VectorizedSpecFactory {

    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringAnimationSpec(Object visibilityThreshold) {
        // Defaults to a damping ratio of 1 and a stiffness of 1500.
        this(1f, 1500f, visibilityThreshold);
    }

    @Override
    public final AnimationModel vectorize(CallbackPair converter) {
        return createVectorizedSpec(converter);
    }

    @Override
    public final boolean equals(Object other) {
        // Floats are compared with == and the threshold with null-aware equality; these are the
        // same three fields that hashCode mixes.
        return other instanceof SpringAnimationSpec  &&
                ((SpringAnimationSpec) other).dampingRatio == dampingRatio &&
                ((SpringAnimationSpec) other).stiffness == stiffness &&
                Intrinsics.areEqual(((SpringAnimationSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public final ChallengeConverters createVectorizedSpec(CallbackPair converter) {
        ThresholdVector convertToVector = null;
        // A null threshold yields a null vector and never calls the converter.
        if(this.visibilityThreshold != null) {
            convertToVector = (ThresholdVector) converter.first().invoke(visibilityThreshold);
        }
        return new ChallengeConverters(dampingRatio, stiffness, convertToVector);
    }

    @Override
    public final int hashCode() {
        // A null threshold contributes 0 before the multiplication by 31; the damping ratio is
        // mixed in through mixHash, and the stiffness hash is added last.
        return Float.hashCode(stiffness) +
                CitationBuilderExt.mixHash((visibilityThreshold != null ? visibilityThreshold.hashCode() : 0) * 31, dampingRatio, 31);
    }

}
