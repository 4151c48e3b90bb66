/*
 * Pairs a name with a list of items; the list is stored as passed in.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList2 {
    public final ArrayList items;
    public final String name;

    public NamedItemList2(String str, ArrayList arrayList) {
        this.items = arrayList;
        this.name = str;
    }
}
