/*
 * Holds a list of menu items as a value. Two instances are equal when their lists are equal,
 * hashCode comes from the list, and toString prints the items under the name Menu.
 */
package unnamed;

import java.util.List;

public final class Menu2 implements MenuElement {

    public final List items;

    public Menu2(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Menu2) {
                List list = ((Menu2) obj).items;
                if (items.equals(list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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
