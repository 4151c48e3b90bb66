/*
 * Singleton re9 whose a method never returns normally; the static block creates the instance, then
 * passes ddf.o(fvf.class, new puf(1)) to ezb.y.
 */
package unnamed;

public final class FieldRegistrar implements re9 {

    public static final FieldRegistrar INSTANCE;

    @Override
    public final void a(Object value, Object to) {
        if (value == null) {
            se9 context = (se9) to;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        FieldRegistrar instance = new FieldRegistrar();
        INSTANCE = instance;
        ezb.y(ddf.o(fvf.class, new puf(1)));
    }
}
