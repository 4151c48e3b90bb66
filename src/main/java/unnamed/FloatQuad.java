/*
 * Immutable holder for four floats, with equality and hashing over all four.
 */
package unnamed;

public final class FloatQuad {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FloatQuad(float f, float f2, float f3, float f4) {
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.fourth = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloatQuad)) {
            return false;
        }
        FloatQuad other = (FloatQuad) obj;
        // Compares the fields in declaration order through ItemEntry.areEqual and stops at the
        // first mismatch.
        return ItemEntry.areEqual(this.first, other.first) && ItemEntry.areEqual(this.second, other.second) && ItemEntry.areEqual(this.third, other.third) && ItemEntry.areEqual(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        // Starts from the first field's hash times 31, folds in the second and third fields
        // through PrefsExtensions.hashStep with 31, and adds the fourth field's hash unscaled.
        return Float.hashCode(this.fourth) + PrefsExtensions.hashStep(PrefsExtensions.hashStep(Float.hashCode(this.first) * 31, this.second, 31), this.third, 31);
    }
}
