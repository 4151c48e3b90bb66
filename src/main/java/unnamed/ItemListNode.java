/*
 * Collects items for a list node with a fixed column count. build returns whatever createResult
 * gives, which is null unless a subclass overrides it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class ItemListNode extends ListNodeBase implements NodeInterface {
    public final ArrayList items = new ArrayList();
    public final ListOwner owner;
    public final int columns;

    public ItemListNode(ListOwner owner, int columns) {
        super(owner);
        this.owner = owner;
        this.columns = columns;
    }

    @Override
    public final BuildResult build() {
        return createResult();
    }

    public ItemListResult createResult() {
        return null;
    }

    public final void addItems(Object... items) {
        Collections.addAll(this.items, items);
    }

    /**
     * apply does nothing here; applyNow is the only shown path that reaches the base apply.
     */
    @Override
    public void apply() {
    }

    public final void applyNow() {
        super.apply();
    }
}
