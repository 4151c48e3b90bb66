/*
 * At class load, passes to a1c.y a chain of seven nested a1c.q calls over x8f.class, tagged 1 to
 * 7. a() always throws: NullPointerException for a null obj, otherwise ClassCastException.
 */
package unnamed;

public final class ClassChainRegistry implements kh9 {
    public static final ClassChainRegistry INSTANCE = new ClassChainRegistry();

    static {
        a1c.y(a1c.q(x8f.class, shf.p(a1c.q(x8f.class, shf.p(a1c.q(x8f.class, shf.p(a1c.q(x8f.class, shf.p(a1c.q(x8f.class, shf.p(a1c.q(x8f.class, shf.p(a1c.q(x8f.class, new aze(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            lh9 encoderContext = (lh9) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
