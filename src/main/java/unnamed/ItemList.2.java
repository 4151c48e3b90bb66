package unnamed;

import java.util.List;

/**
 * Keeps the given list without copying, so later changes to it show here.
 */
public final class ItemList {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }
}
