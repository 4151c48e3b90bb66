/*
 * Immutable pair of float coefficients describing a fling, compared, hashed and printed by value.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FlingResult)) {
            return false;
        } else {
            FlingResult that =
                    (FlingResult) obj;
            // Float.compare rather than == makes NaN equal NaN and keeps 0.0 and -0.0 apart,
            // matching Float.hashCode.
            return (Float.compare(this.distanceCoefficient, that.distanceCoefficient) == 0) && (Float.compare(this.velocityCoefficient, that.velocityCoefficient) == 0);
        }
    }

    public final int hashCode() {
        int hash = Float.hashCode(this.distanceCoefficient);
        // The 31 multiplier makes the hash depend on order, so swapping the two coefficients
        // usually changes it.
        return hash * 31 + Float.hashCode(this.velocityCoefficient);
    }

    public final String toString() {
        return MathUtils2.format("FlingResult(distanceCoefficient=", this.distanceCoefficient, ", velocityCoefficient=", this.velocityCoefficient, ")");
    }
}
