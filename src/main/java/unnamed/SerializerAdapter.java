/*
 * Singleton Serializer whose static initializer registers a ReviewEntry wrapper when the class
 * loads.
 */
package unnamed;

public final class SerializerAdapter implements Serializer {
    public static final SerializerAdapter INSTANCE = new SerializerAdapter();

    static {
        AnimatorUtils.register(AnimatorUtils.wrap(ReviewEntry.class, new ReflectionHelper(1)));
    }

    @Override // unnamed.Serializer
    public final void checkOrThrow(Object obj, Object obj2) {
        // checkOrThrow never returns normally. A null first argument ends in NullPointerException
        // from throw null, and any other value raises ClassCastException.
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
