/*
 * Holds one CacheMap that is created together with each Holder.
 */
package unnamed;

public final class Holder {
    public final CacheMap cache = new CacheMap();
}
