/*
 * Iterates over a flat array of alternating keys and values from the inherited buffer. Each next
 * call wraps one pair in a MapEntry tied to the owner.
 */
package unnamed;

public final class EntryIterator extends ReadOnlyArrayIterator {
    public final PairSource owner;

    public EntryIterator(PairSource owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        Object[] buffer = this.buffer;
        int index = this.index;
        // Index advances by two because keys and values sit in adjacent slots, with the key at the
        // even slot.
        this.index = index + 2;
        return new MapEntry(this.owner, buffer[index], buffer[index + 1]);
    }
}
