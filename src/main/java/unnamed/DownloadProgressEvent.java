/*
 * Wraps one WorkInfo of the running restore work as an event. Equality and hashing follow the
 * wrapped WorkInfo, so two events that hold equal infos compare equal.
 */
package unnamed;

import androidx.work.WorkInfo;

/** The download work is running; event is its WorkInfo, whose progress data holds the counts. */
public final class DownloadProgressEvent implements BackupWorkEvent {
    public final WorkInfo event;

    public DownloadProgressEvent(WorkInfo event) {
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
        return other instanceof DownloadProgressEvent && java.util.Objects.equals(this.event, ((DownloadProgressEvent) other).event);
    }

    @Override
    public final int hashCode() {
        // A null event hashes to 0, which matches equals, since Objects.equals treats two nulls as
        // equal.
        return this.event == null ? 0 : this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadProgress(event=" + this.event + ")";
    }
}
