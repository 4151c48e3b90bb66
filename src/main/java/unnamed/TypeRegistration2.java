/*
 * A singleton whose class initialization registers a ReflectionHelper for ReviewEntry. accept
 * always throws: a NullPointerException for a null value, otherwise a ClassCastException.
 */
package unnamed;

public final class TypeRegistration2 implements Serializer {
    public static final TypeRegistration2 INSTANCE = new TypeRegistration2();

    static {
        AnimatorUtils.register(AnimatorUtils.createRegistration(ReviewEntry.class, new ReflectionHelper(1)));
    }

    @Override
    public final void accept(Object value, Object interest) {
        if (value == null) {
            Encoder3 encoder = (Encoder3) interest;
            throw null;
        }
        throw new ClassCastException();
    }
}
