package unnamed;

public final class TypeMismatchHandler implements re9 {

    /**
     * Single shared instance, since the class has no fields.
     */
    public static final TypeMismatchHandler INSTANCE = new TypeMismatchHandler();

    static {
        Class<fvf> cls = fvf.class;
        ezb.y(ddf.o(fvf.class, ddf.r(ddf.o(cls, new puf(1)), 2)));
    }

    // Fails for every input: null throws, any other value is of an unexpected type
    @Override
    public final void a(Object value, Object encoderContext) {
        if (value == null) {
            se9 context = (se9) encoderContext;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
