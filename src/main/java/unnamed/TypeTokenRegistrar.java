/*
 * Serializer singleton whose static block builds a nested option value and discards it:
 * FieldOptions wrapped three times around Counter(1). serialize always throws: a
 * NullPointerException for a null value and a ClassCastException otherwise.
 */
package unnamed;

public final class TypeTokenRegistrar implements Serializer {
    public static final TypeTokenRegistrar INSTANCE = new TypeTokenRegistrar();

    static {
        Class<FieldOptions> innerClass = FieldOptions.class;
        Class<FieldOptions> middleClass = FieldOptions.class;
        Option2.build(Option2.wrapValue(FieldOptions.class, OptionValues.wrapValueV1(Option2.wrapValue(middleClass, OptionValues.wrapValueV1(Option2.wrapValue(innerClass, new Counter(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object value, Object encoder) {
        if (value == null) {
            Encoder2 typedEncoder = (Encoder2) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
