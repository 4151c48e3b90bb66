/*
 * Singleton kh9 whose class initializer builds a three-level shf chain over tzf, starting from
 * dzf(1), and passes it to BitmapUtils.y.
 */
package unnamed;

public final class ThreeFieldEncoder implements kh9 {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {
        BitmapUtils.y(shf.o(tzf.class, shf.r(shf.o(tzf.class, shf.r(shf.o(tzf.class, new dzf(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            lh9 context = (lh9) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
