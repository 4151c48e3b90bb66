/*
 * Singleton Serializer whose class initializer seals a registration built for FieldOptions with a
 * Counter(1) through AnimatorUtils. The registration runs once, when the class is first loaded.
 */
package unnamed;

public final class CounterRegistrar implements Serializer {
    public static final CounterRegistrar INSTANCE = new CounterRegistrar();

    static {
        AnimatorUtils.seal(AnimatorUtils.ofType(FieldOptions.class, new Counter(1)));
    }

    @Override // unnamed.Serializer
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
