/*
 * A shared function object with no arguments whose invoke builds a new DefaultInstance on every
 * call. The constructor arguments only describe the referenced DefaultInstance constructor to the
 * base class.
 */
package unnamed;

public final class DefaultInstanceFactory extends FunctionReferenceBase implements Function02 {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory(0, DefaultInstance.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new DefaultInstance();
    }

    public DefaultInstanceFactory(int i, Class owner, String name, String descriptor, int i2) {
        super(i, owner, name, descriptor, i2);
    }
}
