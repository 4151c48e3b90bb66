/*
 * Int value held as a chain of per-snapshot records. Reads pick the record visible to the current
 * snapshot; writes go to a writable record under the shared lock and then notify the snapshot.
 * Conflicting writes merge only when both sides hold the same int.
 */
package unnamed;

public abstract class SnapshotMutableIntState extends lgc implements TimerInput, bbc {
    public IntKeyframe state;

    public SnapshotMutableIntState(int i) {
        SnapshotHandle snapshotHandleCurrentSnapshot = SnapshotOps.currentSnapshot();
        IntKeyframe intKeyframe = new IntKeyframe(snapshotHandleCurrentSnapshot.getId(), i);
        // Outside the global snapshot, a second record stamped with id 1 is chained behind the
        // first.
        if (!(snapshotHandleCurrentSnapshot instanceof GlobalSnapshotHandle)) {
            intKeyframe.next = new IntKeyframe(1L, i);
        }
        this.state = intKeyframe;
    }

    @Override
    public final LinkedNode getFirstStateRecord() {
        return this.state;
    }

    public final int getValue() {
        return ((IntKeyframe) SnapshotOps.readable(this.state, this)).value;
    }

    @Override
    public final LinkedNode mergeRecords(LinkedNode linkedNode, LinkedNode linkedNode2, LinkedNode linkedNode3) {
        // Returns the second record when both hold the same int; null marks the two writes as
        // unmergeable.
        if (((IntKeyframe) linkedNode2).value == ((IntKeyframe) linkedNode3).value) {
            return linkedNode2;
        }
        return null;
    }

    @Override
    public final PairMatcher getPolicy() {
        return AppPreferences.structuralEqualityPolicy;
    }

    @Override
    public final void setFirstStateRecord(LinkedNode linkedNode) {
        this.state = (IntKeyframe) linkedNode;
    }

    public final void setValue(int value) {
        IntKeyframe intKeyframe = (IntKeyframe) SnapshotOps.current(this.state);
        // Writing the current value is a no-op, so no record is copied and no notification fires.
        if (intKeyframe.value != value) {
            IntKeyframe intKeyframeFirst = this.state;
            SnapshotHandle snapshotHandleCurrentSnapshot;
            Object lock = SnapshotOps.lock;
            synchronized (lock) {
                snapshotHandleCurrentSnapshot = SnapshotOps.currentSnapshot();
                IntKeyframe writable = (IntKeyframe) SnapshotOps.writable(intKeyframeFirst, this, snapshotHandleCurrentSnapshot, intKeyframe);
                writable.value = value;
            }
            // Notification runs only after the lock has been released.
            SnapshotOps.notifyWrite(snapshotHandleCurrentSnapshot, this);
        }
    }

    @Override
    public final String toString() {
        return StringHelpers.concatNumbers("MutableIntState(value=", ((IntKeyframe) SnapshotOps.current(this.state)).value, hashCode(), ")@");
    }
}
