/*
 * Singleton spec that can never be measured: measure delegates to measureUnspecified, which always
 * throws IllegalStateException.
 */
package unnamed;

public final class UnspecifiedSpec implements VectorizedSpecFactory {
    public static final UnspecifiedSpec INSTANCE = new UnspecifiedSpec();

    @Override
    public final MeasuredSpec measureUnspecified(CallbackPair cbp) {
        throw new IllegalStateException("UnspecifiedSpec should never be used as a spec");
    }

    @Override
    public final SpecResult measure(CallbackPair cbp) {
        return measureUnspecified(cbp);
    }
}
