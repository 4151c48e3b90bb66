/*
 * An empty class that exposes one shared instance, created eagerly, through INSTANCE.
 */
package unnamed;

public final class Instance {
    public static final Instance INSTANCE = new Instance();
}
