/*
 * An immutable queue entry that pairs a value with the ActionSignal stored as its source.
 */
package unnamed;

public final class ValueHolder implements QueueEntry {
    public final ActionSignal source;
    public final Object value;

    public ValueHolder(ActionSignal source, Object value) {
        this.value = value;
        this.source = source;
    }

}
