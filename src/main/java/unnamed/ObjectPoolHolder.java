/*
 * Provides one shared static ObjectPool, constructed with argument 8.
 */
package unnamed;

public final class ObjectPoolHolder {

    public static volatile ObjectPoolHolder instance;

    public static final ObjectPool POOL = new ObjectPool(8);
}
