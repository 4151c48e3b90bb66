/*
 * Reads the receiver, cast to d59, through getValue; constructor arguments pass unchanged to s49.
 */
package unnamed;

public final class ValueProperty extends s49 {
    @Override
    public final Object get() {
        return ((d59) this.receiver).getValue();
    }

    public ValueProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
