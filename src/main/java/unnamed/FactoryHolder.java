/*
 * Holds a shared Factory built with 0; newFactory returns a new one per call.
 */
package unnamed;

public abstract class FactoryHolder {
    public static final Factory FACTORY = new Factory(0);

    public static final Factory newFactory() {
        return new Factory();
    }
}
