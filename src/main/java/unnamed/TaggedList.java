/*
 * Item list model that also carries a string tag.
 */
package unnamed;

import java.util.List;

public final class TaggedList extends ItemListModel {
    public final String tag;

    public TaggedList(List list, String str) {
        super(list);
        this.tag = str;
    }
}
