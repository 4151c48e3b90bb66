/*
 * A shared singleton whose a method never returns: a null first argument reaches throw null, a
 * NullPointerException, and any other raises a ClassCastException.
 */
package unnamed;

public final class ClassCastValidator implements re9 {
    public static final ClassCastValidator INSTANCE = new ClassCastValidator();

    static {
        ezb.y(ezb.r(b7h.class, ezb.s(ezb.r(b7h.class, ezb.s(ezb.r(b7h.class, ezb.s(ezb.r(b7h.class, new v6h(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            se9 context = (se9) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
