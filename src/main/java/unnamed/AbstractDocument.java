/*
 * Holds mutable state for one document-like record, from timing and payload bytes to a version
 * that starts at 1. Its identity rests only on its key: two instances are equal when their keys
 * are equal, and the hash follows the same key.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class AbstractDocument extends DocumentBase {
    public int position;
    public int count;
    public String key;
    public boolean enabled;
    public boolean visible;
    public TimingState timingState;
    public Listener listener;
    public boolean active;
    public List items;
    public boolean completed;
    public int kind;
    public byte[] payload;
    public int payloadSize;
    public long startTime;
    public long endTime = 0L;
    public long createdAt = 0L;
    public long updatedAt = 0L;
    public int version = 1;

    public AbstractDocument() {
        super(3);
    }

    @Override
    public boolean equals(Object other) {
        if(other == null) {
            return false;
        }

        if(!(other instanceof AbstractDocument)) {
            return false;
        }

        // Needs a non-null key on this object, or this line throws NullPointerException. hashCode,
        // by contrast, accepts a null key.
        return this.key.equals(((AbstractDocument)other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }
}
