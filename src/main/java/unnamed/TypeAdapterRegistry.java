/*
 * A singleton. Its static block nests ddf.o and ddf.r calls over fvf.class, seeded with puf(1) and
 * given integer arguments 2 through 7 from innermost out, and passes the result to ezb.y. a never
 * returns normally: a null value reaches throw null, which raises NullPointerException, and any
 * other value raises ClassCastException.
 */
package unnamed;

public final class TypeAdapterRegistry implements re9 {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        Class<fvf> first = fvf.class;
        Class<fvf> second = fvf.class;
        Class<fvf> third = fvf.class;
        Class<fvf> fourth = fvf.class;
        Class<fvf> fifth = fvf.class;
        Class<fvf> sixth = fvf.class;
        ezb.y(ddf.o(fvf.class,
                ddf.r(ddf.o(sixth,
                ddf.r(ddf.o(fifth,
                ddf.r(ddf.o(fourth, ddf.r(ddf.o(third, ddf.r(ddf.o(second, ddf.r(ddf.o(first, new puf(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
