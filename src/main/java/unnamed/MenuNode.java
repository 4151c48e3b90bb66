package unnamed;

import java.util.List;

/**
 * A Daily Zen action node that groups further nodes under one menu (the config's {"menu": [...]}).
 * Equality and hash depend only on items.
 */
public final class MenuNode implements ContentNode {

    public final List items;

    public MenuNode(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MenuNode && items.equals(((MenuNode) obj).items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return "Menu(items=" + items + ")";
    }
}
