/*
 * Tree node for one lazy list item, holding a modifier, an alignment, a key and its child nodes.
 * copy builds a deep copy by calling copy on each child, so the new item shares no child nodes
 * with this one.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableLazyListItem extends EmittableContainer {
    public Color2 modifier;
    public ItemAlignment alignment;
    public long key;

    /**
     * Starts with the default alignment and a modifier built from the default initial state.
     */
    public EmittableLazyListItem() {
        super(3);
        this.alignment = ItemAlignment.DEFAULT;
        this.modifier = DragDropSupport.create(new StateInitializer(InitialStates.DEFAULT));
    }

    @Override
    public final EmittableNode copy() {
        // Only key, alignment and copied children are carried over; the copy keeps the modifier
        // its own constructor created.
        EmittableLazyListItem item = new EmittableLazyListItem();
        item.key = this.key;
        item.alignment = this.alignment;
        ArrayList children = this.children;
        ArrayList copies = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(children, 10));
        int size = children.size();
        int i = 0;
        while (i < size) {
            Object child = children.get(i);
            i++;
            copies.add(((EmittableNode) child).copy());
        }

        item.children.addAll(copies);
        return item;
    }

    @Override
    public final String toString() {
        // Each child is listed inside the brackets on its own lines; the key is not printed.
        return "EmittableLazyListItem(modifier=" + this.modifier + ", alignment=" + this.alignment + ", children=[\n" + this.childrenToString() + "\n])";
    }

    @Override
    public final Color2 getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(Color2 modifier) {
        this.modifier = modifier;
    }
}
