/*
 * Serializer singleton whose static setup builds a descriptor for ReviewEntry with a
 * JsonTransient(1) property. Encode takes separate paths for a null value and for any non-null
 * value, the latter raising ClassCastException.
 */
package unnamed;

public final class NullableValueEncoder implements Serializer {
    public static final NullableValueEncoder INSTANCE = new NullableValueEncoder();

    static {
        AnimatorUtils.build(AnimatorUtils.withProperty(ReviewEntry.class, new JsonTransient(1)));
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
