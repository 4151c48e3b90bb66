/*
 * Holds tracked items, each with a weight and a flag byte, in three parallel arrays of starting
 * capacity 32. Index i in each array describes the same item, and size counts the slots in use.
 * Removal shifts all three arrays together so they stay aligned. Two empty item queues are created
 * alongside.
 */
package unnamed;

public final class ParallelItemArray {
    public TrackedItem[] items = new TrackedItem[32];
    public float[] weights = new float[32];
    public byte[] flags = new byte[32];
    public int size = 0;
    public final ItemQueue primaryQueue;
    public final ItemQueue secondaryQueue;

    public ParallelItemArray() {
        ItemQueue empty = ItemQueues.EMPTY;
        primaryQueue = new ItemQueue();
        secondaryQueue = new ItemQueue();
    }

    // Removes the item and shifts the following entries of all three arrays down by one.
    public final void remove(TrackedItem item) {
        int index = CollectionsUtil.indexOf(item, this.items);
        // A missing item, with an index below zero, leaves everything unchanged. For example, with
        // size 5 and the item at index 1, entries 2 to 4 move to 1 to 3, items slot 4 is nulled
        // and size becomes 4.
        if (index >= 0) {
            TrackedItem[] itemsArray = this.items;
            int i = index + 1;
            CollectionsUtil.copyObjects(index, i, this.size, itemsArray, itemsArray);
            TrackedItem[] shiftedItems = this.items;
            int i2 = this.size;
            // Clearing the last object slot drops the stale reference. Weights and flags keep
            // their old tail values, which lie beyond size.
            shiftedItems[i2 - 1] = null;
            float[] weightsArray = this.weights;
            System.arraycopy(weightsArray, i, weightsArray, index, i2 - i);
            byte[] flagsArray = this.flags;
            CollectionsUtil.copyBytes(index, i, this.size, flagsArray, flagsArray);
            this.size--;
        }
    }
}
