/*
 * Immutable pairing of a RefKey with an int index.
 */
package unnamed;

public final class IndexedRef {
    public final RefKey key;

    public final int index;

    public IndexedRef(RefKey key, int index) {
        this.key = key;
        this.index = index;
    }
}
