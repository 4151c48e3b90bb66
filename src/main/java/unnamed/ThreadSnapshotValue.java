/*
 * Value type for one thread's snapshot, made of its name, importance and list of frames. Equality,
 * hashing and the text form all go over those three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshotValue extends ThreadSnapshot {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshotValue(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ThreadSnapshot) {
            ThreadSnapshotValue other = (ThreadSnapshotValue) object;
            if (name.equals(other.name) && importance == other.importance && frames.equals(other.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003. The hash takes name's hash XOR 1000003, multiplies by 1000003,
        // XORs in importance, multiplies by 1000003 again, and finally XORs in the frames hash.
        int hash = ((name.hashCode() ^ 0xf4243) * 1000003 ^ importance) * 1000003;
        return frames.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        return AnimatorUtils.appendAndClose("}",
                new StringBuilder("Thread{name=").append(name).append(", importance=").append(importance)
                        .append(", frames="), frames);
    }
}
