/*
 * Exposes one shared encoder instance and, when the class loads, registers with FieldSpecs a
 * binding for ReviewEntry whose inner binding wraps a ReviewEntryInitializer with arity 2.
 */
package unnamed;

public final class ReviewEntryEncoder implements Serializer {

    public static final ReviewEntryEncoder INSTANCE = new ReviewEntryEncoder();

    static {
        Class<ReviewEntry> type = ReviewEntry.class;
        FieldSpecs.register(FieldSpecs.bind(ReviewEntry.class,
                FieldSpecs.withArity(FieldSpecs.bind(type, new ReviewEntryInitializer(1)), 2)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        if (value == null) {
            Encoder3 encoder = (Encoder3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
