/*
 * Immutable holder for a list of context-menu components, with a shared EMPTY instance whose list
 * comes from EmptyItems.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY;

    public final List components;

    static {
        List emptyList = EmptyItems.INSTANCE;
        EMPTY = new TextContextMenuData(emptyList);
    }

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public String toString() {
        // Components are joined with a newline and tab between them, so each one prints on its own
        // indented line.
        return StringFormat.concat("TextContextMenuData(components=", JoinUtils.joinToString(this.components, "\n\t", null, 56), ")");
    }
}
