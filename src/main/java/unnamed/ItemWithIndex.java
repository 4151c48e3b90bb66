/*
 * Immutable pairing of a BaseComponent item with an integer index, both fixed at construction.
 */
package unnamed;

public final class ItemWithIndex {
    public final BaseComponent item;
    public final int index;

    public ItemWithIndex(BaseComponent baseComponent, int i) {
        this.item = baseComponent;
        this.index = i;
    }

}
