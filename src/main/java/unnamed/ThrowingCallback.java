/*
 * A Serializer singleton; loading the class registers ReviewEntry with AnimatorUtils. accept never
 * returns: it throws NullPointerException for a null first argument and ClassCastException
 * otherwise.
 */
package unnamed;

public final class ThrowingCallback implements Serializer {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        AnimatorUtils.register(AnimatorUtils.createRegistration(ReviewEntry.class, new ReflectionHelper(1)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final Encoder3 encoder3 = (Encoder3) o2;
            throw null;
        }
        throw new ClassCastException();
    }

}
