/*
 * Immutable pair of floats compared component by component through ConfigContext.equalValues; null
 * and any non-FloatPair are unequal. The hash is 31 times the first component's hash plus the
 * second's.
 */
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FloatPair)) {
            FloatPair floatPair = (FloatPair) obj;
            if (ConfigContext.equalValues(this.first, floatPair.first) && ConfigContext.equalValues(this.second, floatPair.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
    }
}
