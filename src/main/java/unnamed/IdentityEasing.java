/*
 * Easing function that returns its input unchanged, so 0.3 maps to 0.3.
 */
package unnamed;

public final class IdentityEasing implements FloatFunction {
    @Override
    public final float apply(float fraction) {
        return fraction;
    }
}
