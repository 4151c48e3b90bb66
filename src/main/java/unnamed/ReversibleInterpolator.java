package unnamed;

/**
 *
 * An interpolator that can be reversed.
 */
public interface ReversibleInterpolator {
    /**
     * Returns whether the interpolator is reversible.
     */
    boolean isReversible();

    float getInterpolation(float input);
}
