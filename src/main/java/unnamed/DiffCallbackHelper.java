/*
 * Holds a diff's old and new item sets plus a deleted-item count, and decides whether two
 * positions hold the same kind of item. Both indexes are shifted by mDeletedItemsCount before
 * lookup.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallbackHelper {
    public final DiffHost host;
    public BaseSubscriber mCallback;
    public int mDeletedItemsCount;
    public SparseSet mOldItems;
    public SparseSet mNewItems;
    public boolean mShouldAttach;

    public DiffCallbackHelper(DiffHost diffHost, BaseSubscriber baseSubscriber, int deletedItemsCount, SparseSet oldItems, SparseSet newItems, boolean shouldAttach) {
        this.host = diffHost;
        this.mCallback = baseSubscriber;
        this.mDeletedItemsCount = deletedItemsCount;
        this.mOldItems = oldItems;
        this.mNewItems = newItems;
        this.mShouldAttach = shouldAttach;
    }

    public final boolean isSameItem(int oldIndex, int newIndex) {
        DiffItem oldItem = (DiffItem) this.mOldItems.get(this.mDeletedItemsCount + oldIndex);
        DiffItem newItem = (DiffItem) this.mNewItems.get(this.mDeletedItemsCount + newIndex);
        // With mDeletedItemsCount 2, indexes 0 and 1 read old slot 2 and new slot 3. Items match
        // when they are equal or merely share a runtime class, so two different items of one class
        // count as the same.
        return Intrinsics.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
