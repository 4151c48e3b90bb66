/*
 * Singleton ValueEncoder whose class initializer freezes a field descriptor for ReviewEntry
 * carrying ProtoTag(1). encode never returns normally: a null first argument throws
 * NullPointerException through throw null, and anything else throws ClassCastException.
 */
package unnamed;

public final class StaticInitHolder implements ValueEncoder {

    public static final StaticInitHolder INSTANCE = new StaticInitHolder();

    static {
        FieldDescriptors.freeze(FieldDescriptors.describe(ReviewEntry.class, new ProtoTag(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
