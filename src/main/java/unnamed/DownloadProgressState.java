package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The full restore's progress as JournalTabViewModel folds it over the restore work's events
 * (AppResourcesSuspendLambda case 1): the payload to show, or null when nothing is shown, and
 * whether a RUNNING event was seen, which a later SUCCEEDED event needs before completion shows.
 */
public final class DownloadProgressState {
    public final RestoreProgressPayload payload;
    public final boolean sawRunning;

    public DownloadProgressState(RestoreProgressPayload payload, boolean sawRunning) {
        this.payload = payload;
        this.sawRunning = sawRunning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgressState)) {
            return false;
        }
        DownloadProgressState state = (DownloadProgressState) other;
        return Intrinsics.areEqual(this.payload, state.payload) && this.sawRunning == state.sawRunning;
    }

    @Override
    public final int hashCode() {
        return (this.payload == null ? 0 : this.payload.hashCode()) * 31 + Boolean.hashCode(this.sawRunning);
    }

    @Override
    public final String toString() {
        return "DownloadProgressState(payload=" + this.payload + ", sawRunning=" + this.sawRunning + ")";
    }
}
