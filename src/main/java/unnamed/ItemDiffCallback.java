/*
 * Feeds DiffUtil the comparisons between an old and a new IndexedList. Each check first treats the
 * same object instance at both positions as a match and otherwise defers to the supplied item
 * callback, while list sizes come from the constructor rather than from the lists.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

public final class ItemDiffCallback extends DiffUtil.Callback {
    public final IndexedList oldList;
    public final IndexedList newList;
    public final DiffUtil.ItemCallback comparator;
    /**
     * The two sizes must equal the lists' lengths, since DiffUtil only asks about positions below
     * them.
     */
    public final int oldSize;
    public final int newSize;

    public ItemDiffCallback(IndexedList oldList, IndexedList newList, DiffUtil.ItemCallback themeTokens, int oldSize, int newSize) {
        this.oldList = oldList;
        this.newList = newList;
        this.comparator = themeTokens;
        this.oldSize = oldSize;
        this.newSize = newSize;
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object oldItem = this.oldList.get(oldPosition);
        Object newItem = this.newList.get(newPosition);
        if (oldItem != newItem) {
            return this.comparator.areItemsTheSame(oldItem, newItem);
        }
        return true;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        Object oldItem = this.oldList.get(oldPosition);
        Object newItem = this.newList.get(newPosition);
        if (oldItem != newItem) {
            return this.comparator.areContentsTheSame(oldItem, newItem);
        }
        return true;
    }

    @Override
    public final Object getChangePayload(int oldPosition, int newPosition) {
        // Returns TRUE only when both positions hold the very same instance, and null, meaning no
        // payload, otherwise.
        if (this.oldList.get(oldPosition) == this.newList.get(newPosition)) {
            return Boolean.TRUE;
        }
        return null;
    }

    @Override
    public final int getNewListSize() {
        return this.newSize;
    }

    @Override
    public final int getOldListSize() {
        return this.oldSize;
    }
}
