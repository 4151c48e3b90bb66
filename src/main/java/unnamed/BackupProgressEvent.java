/*
 * Wraps a WorkInfo as a backup work event whose equality depends only on that WorkInfo.
 */
package unnamed;

import androidx.work.WorkInfo;

/** The backup work is running; event is its WorkInfo, whose progress data holds the counts. */
public final class BackupProgressEvent implements BackupWorkEvent {
    public final WorkInfo event;

    public BackupProgressEvent(WorkInfo event) {
        this.event = event;
    }

    public final WorkInfo getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Objects.equals makes this null-safe: two events with null WorkInfo compare equal.
        return other instanceof BackupProgressEvent && java.util.Objects.equals(this.event, ((BackupProgressEvent) other).event);
    }

    @Override
    public final int hashCode() {
        // Returning 0 for a null event keeps hashCode consistent with equals.
        return this.event == null ? 0 : this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "BackupProgress(event=" + this.event + ")";
    }
}
