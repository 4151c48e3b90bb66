/*
 * Listener that extends zx3 and is called with each ChangedItem.
 */
package unnamed;

public interface ItemChangeListener extends zx3 {
    void onItemChanged(ChangedItem item);
}
