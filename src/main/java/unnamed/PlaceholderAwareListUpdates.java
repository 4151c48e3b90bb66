/*
 * Turns diff callbacks, given as positions among real items, into adapter callbacks for a list
 * padded with leading and trailing placeholders. Counts start from the old list and change with
 * each removal or insertion. At either edge, items become placeholders or placeholders become
 * items, moving toward the new list's counts instead of plain inserts or removes. leadingState and
 * trailingState record which conversion an edge has used, so that edge never converts the other
 * way. Calls must arrive in diff order because size is the running item count.
 */
package unnamed;

public final class PlaceholderAwareListUpdates implements ListChangeCallback {
    /**
     * Running count of leading placeholders; every forwarded position is shifted by it.
     */
    public int placeholdersBefore;
    public int placeholdersAfter;
    /**
     * Running count of real items, used to tell whether an edit reaches the trailing edge.
     */
    public int size;
    public final PaddedList newList;
    public final AdapterUpdateCallback callback;
    // Placeholder states: 1 unused, 2 used for removal, 3 used for insertion.
    public int leadingState;
    public int trailingState;

    /**
     * Counts come from the old list; newList only supplies the target placeholder counts later.
     */
    public PlaceholderAwareListUpdates(PaddedList oldList, PaddedList newList, AdapterUpdateCallback callback) {
        PaddedList oldSnapshot = oldList;
        PaddedList newSnapshot = newList;
        this.newList = newSnapshot;
        this.callback = callback;
        this.placeholdersBefore = oldSnapshot.placeholdersBefore;
        this.placeholdersAfter = oldSnapshot.placeholdersAfter;
        this.size = oldSnapshot.size;
        leadingState = 1;
        trailingState = 1;
    }

    @Override
    public final void onChanged(int position, int count, Object payload) {
        int index = position + placeholdersBefore;
        callback.onChanged(index, count, payload);
    }

    @Override
    public final void onMoved(int fromPosition, int toPosition) {
        int offset = placeholdersBefore;
        callback.onMoved(fromPosition + offset, toPosition + offset);
    }

    @Override
    public final void onRemoved(int position, int count) {
        int placeholdersToConvert = 0;
        // The front branch takes a removal that stops before the last item, or any removal once
        // the trailing edge has converted placeholders into items.
        if (position + count < size || trailingState == 3) {
            if (position > 0 || leadingState == 3) {
                callback.onRemoved(placeholdersBefore + position, count);
            } else {
                // At most as many items as the new list's extra leading placeholders are
                // converted, and a negative difference converts none. Example: with 2 leading
                // before and 5 after, removing 4 at 0 calls onRemoved(2, 1), then onChanged(2, 3),
                // leaving 5 leading.
                int available = Math.min(newList.placeholdersBefore - placeholdersBefore, count);
                if (available >= 0) {
                    placeholdersToConvert = available;
                }
                int itemsToRemove = count - placeholdersToConvert;
                if (itemsToRemove > 0) {
                    // The removal runs first, so the items to convert now start at
                    // placeholdersBefore.
                    callback.onRemoved(placeholdersBefore, itemsToRemove);
                }
                if (placeholdersToConvert > 0) {
                    leadingState = 2;
                    callback.onChanged(placeholdersBefore, placeholdersToConvert, PlaceholderPayload.ITEM_TO_PLACEHOLDER);
                    placeholdersBefore += placeholdersToConvert;
                }
            }
        } else {
            // Trailing example: with 0 trailing before and 2 after and size 10, removing 3 at
            // position 7 changes two items at 7 into placeholders and then removes one at 9, both
            // offset by placeholdersBefore.
            int available = Math.min(newList.placeholdersAfter - placeholdersAfter, count);
            if (available >= 0) {
                placeholdersToConvert = available;
            }
            int itemsToRemove = count - placeholdersToConvert;
            if (placeholdersToConvert > 0) {
                trailingState = 2;
                callback.onChanged(placeholdersBefore + position, placeholdersToConvert, PlaceholderPayload.ITEM_TO_PLACEHOLDER);

                placeholdersAfter += placeholdersToConvert;
            }
            if (itemsToRemove > 0) {
                callback.onRemoved(placeholdersBefore + position + placeholdersToConvert, itemsToRemove);
            }
        }
        // Size drops by the full count, because converted items stop being items too.
        this.size -= count;
    }

    @Override
    public final void onInserted(int position, int count) {
        // Once the trailing edge has turned items into placeholders, end insertions are plain
        // inserts, so that edge never flips back.
        if (position < size || trailingState == 2) {
            if (position > 0 || leadingState == 2) {
                callback.onInserted(placeholdersBefore + position, count);
            } else {
                // The placeholders nearest the items are converted first: with 5 leading,
                // inserting 2 at 0 calls onChanged(3, 2) and leaves 3 leading, with no plain
                // insert.
                int placeholdersToConvert = Math.min(count, placeholdersBefore);
                if (placeholdersToConvert > 0) {
                    leadingState = 3;
                    callback.onChanged(0 - placeholdersToConvert + placeholdersBefore, placeholdersToConvert, PlaceholderPayload.PLACEHOLDER_TO_ITEM);
                    placeholdersBefore -= placeholdersToConvert;

                }
                int itemsToInsert = count - placeholdersToConvert;
                if (itemsToInsert > 0) {
                    callback.onInserted(placeholdersBefore, itemsToInsert);
                }
            }
        } else {
            // Trailing placeholders right after the last item become items starting at position,
            // and any excess is inserted just past them.
            int placeholdersToConvert = Math.min(count, placeholdersAfter);
            if (placeholdersToConvert > 0) {
                trailingState = 3;
                callback.onChanged(placeholdersBefore + position, placeholdersToConvert, PlaceholderPayload.PLACEHOLDER_TO_ITEM);
                placeholdersAfter -= placeholdersToConvert;

            }
            int itemsToInsert = count - placeholdersToConvert;
            if (itemsToInsert > 0) {
                callback.onInserted(position + placeholdersToConvert + placeholdersBefore, itemsToInsert);
            }
        }
        // Size grows by the full count, converted placeholders included.
        size += count;
    }
}
