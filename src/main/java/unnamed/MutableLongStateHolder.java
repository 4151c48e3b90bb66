/*
 * Snapshot-aware mutable long whose values live in a chain of LongRecord entries. Reads pick the
 * record readable in the current snapshot. Writes take SnapshotOps.lock to obtain a writable
 * record and then notify the snapshot of the write. The snapshot system swaps the chain head
 * through prependRecord and reconciles conflicting writes through resolveMerge. The Object
 * accessors box and unbox through the long ones.
 */
package unnamed;

public abstract class MutableLongStateHolder extends StateObjectBase implements LongState, SnapshotState, MutableValue {
    public LongRecord state;

    public MutableLongStateHolder(long value) {
        SnapshotFrame snapshot = SnapshotOps.currentFrame();
        LongRecord initialState = new LongRecord(snapshot.snapshotId(), value);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the first.
        if (!(snapshot instanceof GlobalSnapshotFrame)) {
            initialState.next = new LongRecord(1L, value);
        }

        this.state = initialState;
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return this.state;
    }

    public final long readValue() {
        LongRecord stateRecord = (LongRecord) SnapshotOps.readable(this.state, this);
        return stateRecord.value;
    }

    @Override
    public final SnapshotRecord resolveMerge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        LongRecord currentRecord = (LongRecord) current;
        LongRecord appliedRecord = (LongRecord) applied;

        // Conflicting writes merge only when both stored the same value; otherwise null is
        // returned.
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final Object getValue() {
        return readValue();
    }

    @Override
    public final MutationPolicy mutationPolicy() {
        return AppPrefs.equalityPolicy;
    }

    @Override
    public final void prependRecord(SnapshotRecord value) {
        this.state = (LongRecord) value;
    }

    public final void setValue(long value) {
        LongRecord stateRecord = (LongRecord) SnapshotOps.current(this.state);
        // An equal value skips both the write and the notification, e.g. setting 5 over 5.
        if (stateRecord.value != value) {
            LongRecord current = this.state;
            SnapshotFrame snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentFrame();
                ((LongRecord) SnapshotOps.writable(current, this, snapshot, stateRecord)).value = value;
            }

            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is narrowed with longValue, so 2.9 becomes 2; a non-Number input throws
        // ClassCastException.
        setValue(((Number) value).longValue());
    }

    @Override
    public final String toString() {
        LongRecord stateRecord = (LongRecord) SnapshotOps.current(this.state);
        return "MutableLongState(value=" + stateRecord.value + ")@" + hashCode();
    }
}
