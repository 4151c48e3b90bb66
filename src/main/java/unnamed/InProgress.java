/*
 * Value holding the latest EventRecord plus an int direction, compared on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgress extends ProgressBase {
    public final EventRecord latestEvent;
    public final int direction;

    public InProgress(EventRecord latestEvent, int direction) {
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    public final EventRecord getLatestEvent() {
        return this.latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Requires the exact runtime class rather than instanceof, and compares the event with
            // a null-tolerant check.
            if (other != null && InProgress.class == other.getClass()) {
                InProgress inProgress = (InProgress) other;
                if (this.direction == inProgress.direction && Intrinsics.areEqual(this.latestEvent, inProgress.latestEvent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: direction 2 adds 62 to the event's hash; latestEvent must be non-null here,
        // because its hashCode is called directly.
        return this.latestEvent.hashCode() + (this.direction * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.appendIntAndChar(new StringBuilder("InProgress(latestEvent=").append(this.latestEvent).append(", direction="), this.direction, ')');
    }
}
