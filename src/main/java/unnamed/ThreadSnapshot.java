/*
 * Holds a value record for one thread: its name, an importance number and a list of frames, with
 * equality, hashing and text all built from those three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadRecord {
    public final List frames;
    public final int importance;
    public final String threadName;

    public ThreadSnapshot(final String threadName, final int importance, final List frames) {
        this.threadName = threadName;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ThreadRecord) {
            final ThreadSnapshot threadSnapshot = (ThreadSnapshot)(ThreadRecord)o;
            // Two snapshots are equal only when name, importance and frames all match; a null
            // threadName throws NullPointerException here and in hashCode.
            return this.threadName.equals(threadSnapshot.threadName) && this.importance == threadSnapshot.importance && this.frames.equals(threadSnapshot.frames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded together with XOR and the multiplier 1000003, so snapshots that
        // are equal by equals get the same hash.
        return ((this.threadName.hashCode() ^ 0xF4243) * 1000003 ^ this.importance) * 1000003 ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(this.threadName);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", frames=");
        return TextUtil.appendSuffix("}", sb, this.frames);
    }
}
