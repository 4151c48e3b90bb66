/*
 * A singleton with a single implementation of a; loading the class also runs a nested chain of ezb
 * calls over b7h.class.
 */
package unnamed;

public final class UnsupportedEncoder implements re9 {
    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    static {
        ezb.y(ezb.r(b7h.class, ezb.s(ezb.r(b7h.class, ezb.s(ezb.r(b7h.class, ezb.s(ezb.r(b7h.class, new v6h(1)), 2)), 3)), 4)));
    }

    // Encoding is not supported; every call throws.
    @Override
    public final void a(Object o, Object o1) {
        // A null o reaches throw null and gives NullPointerException; any other value gives
        // ClassCastException.
        if (o == null) {
            se9 context = (se9) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
