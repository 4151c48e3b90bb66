/*
 * Holds a controller's item at a given index, together with a label and a page string.
 */
package unnamed;

public final class IndexedEntry {
    public final EntryItem item;
    public final int label;
    public final String page;

    public IndexedEntry(EntryController controller, int index, int label, String page) {
        // The index must be valid for controller.items, and the element there must be an
        // EntryItem, or this constructor throws.
        EntryItem entryItem = (EntryItem) controller.items.get(index);
        this.item = entryItem;
        this.label = label;
        this.page = page;
    }
}
