/*
 * Single shared instance of this SingletonBase subclass, reached through INSTANCE.
 */
package unnamed;

public final class SingletonDefault extends SingletonBase {
    public static final SingletonDefault INSTANCE = new SingletonDefault();
}
