/*
 * Holds the given HolderItem array as passed, without copying it.
 */
package unnamed;

public final class ItemArrayHolder {
    public final HolderItem[] items;

    public ItemArrayHolder(HolderItem... items) {
        this.items = items;
    }
}
