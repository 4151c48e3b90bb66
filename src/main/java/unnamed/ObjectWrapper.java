/*
 * BaseEffect subclass that passes its single object straight to the base constructor.
 */
package unnamed;

public final class ObjectWrapper extends BaseEffect {
    public ObjectWrapper(Object obj) {
        super(obj);
    }
}
