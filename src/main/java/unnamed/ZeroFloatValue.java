/*
 * ZeroFloatValue has no fields; every instance equals any other instance of the same class, and
 * all share one constant hash code.
 */
package unnamed;

public final class ZeroFloatValue
{
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && object.getClass() == ZeroFloatValue.class) {
                if (Float.compare(0.0f, 0.0f) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
