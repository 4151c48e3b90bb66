/*
 * Exposes one shared encoder instance and, when the class loads, registers with FieldSpecs a
 * binding for FieldOptions built around a FieldOptionsInitializer wrapped with a count of 2.
 */
package unnamed;

public final class FieldOptionsEncoder implements Serializer {

    public static final FieldOptionsEncoder INSTANCE = new FieldOptionsEncoder();

    static {
        Class<FieldOptions> type = FieldOptions.class;
        FieldSpecs.register(FieldSpecs.bindWith(FieldOptions.class,
                SpecUtils.withCount(FieldSpecs.bindWith(type, new FieldOptionsInitializer(1)), 2)));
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
