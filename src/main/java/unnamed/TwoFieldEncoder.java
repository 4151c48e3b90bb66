/*
 * Singleton kh9 whose class initializer builds a two-level BitmapUtils chain over obh, starting
 * from ibh(1), and passes it to BitmapUtils.y.
 */
package unnamed;

public final class TwoFieldEncoder implements kh9 {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        BitmapUtils.y(BitmapUtils.r(obh.class, BitmapUtils.s(BitmapUtils.r(obh.class, new ibh(1)), 2)));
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
