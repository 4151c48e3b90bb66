/*
 * Abstract holder for a list of items, whose subclasses define how mapItems derives an ItemList
 * through a PointOperator.
 */
package unnamed;

import java.util.List;

public abstract class ItemList {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }

    public abstract ItemList mapItems(PointOperator pointOperator);
}
