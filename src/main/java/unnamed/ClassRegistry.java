/*
 * A singleton serializer whose static initializer registers a ReviewEntry binding when the class
 * loads. Its accept method never completes normally: a null target throws NullPointerException
 * through throw null, and any other target throws ClassCastException.
 */
package unnamed;

public final class ClassRegistry implements Serializer {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        Class<ReviewEntry> type = ReviewEntry.class;
        ByteOrder8.register(ByteOrder8.bind(ReviewEntry.class, ByteOrder8.withOption(ByteOrder8.bind(type, new Save(1)), 2)));
    }

    @Override
    public final void accept(Object target, Object value) {
        if (target == null) {
            Encoder3 encoder = (Encoder3) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
