/*
 * Singleton re9 whose a method never returns normally. A null value reaches throw null, which
 * raises NullPointerException, and any other value raises ClassCastException. The static block
 * runs a ddf call chain on fvf.class once, when the class loads.
 */
package unnamed;

public final class ExceptionThrowingHandler implements re9 {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        Class<fvf> cls = fvf.class;
        ezb.y(ddf.o(cls, ddf.r(ddf.o(cls, ddf.r(ddf.o(cls, ddf.r(ddf.o(cls, new puf(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            se9 encoderContext = (se9) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
