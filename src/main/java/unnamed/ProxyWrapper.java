/*
 * Final WrapperBase subclass that only passes its target to the superclass.
 */
package unnamed;

public final class ProxyWrapper extends WrapperBase {
    public ProxyWrapper(WrapperTarget wrapperTarget) {
        super(wrapperTarget);
    }
}
