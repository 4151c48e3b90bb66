/*
 * accept never returns: a null value reaches throw null, raising NullPointerException, and any
 * other value raises ClassCastException.
 */
package unnamed;

public final class TypeCheckAdapter implements Consumer22 {
    public static final TypeCheckAdapter INSTANCE = new TypeCheckAdapter();

    static {
        ezb.y(ezb.q(MappedType.class, new TypeHandler(1)));
    }

    @Override
    public final void accept(final Object value, final Object target) {
        if (value == null) {
            ConsumerContext context = (ConsumerContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
