/*
 * Pairs a Class with the PrimitiveFactory supplied for it; both final fields are set once in the
 * constructor.
 */
package unnamed;

public final class TypeAdapterBinding {
    public final PrimitiveFactory adapter;
    public final Class type;

    public TypeAdapterBinding(Class<?> cls, PrimitiveFactory primitiveFactory) {
        this.adapter = primitiveFactory;
        this.type = cls;
    }
}
