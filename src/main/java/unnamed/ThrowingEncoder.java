/*
 * Shared encoder whose encode never returns normally. A null value raises NullPointerException
 * through throw null, and any other value raises ClassCastException.
 */
package unnamed;

public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        ezb.y(ezb.q(i4f.class, PropertyChain.append(ezb.q(i4f.class, PropertyChain.append(ezb.q(i4f.class, new Counter(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
