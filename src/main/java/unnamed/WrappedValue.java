/*
 * Final WrappedValueBase subclass that only passes the wrapped object to its superclass.
 */
package unnamed;

public final class WrappedValue extends WrappedValueBase {
    public WrappedValue(Object wrapped) {
        super(wrapped);
    }
}
