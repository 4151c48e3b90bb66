package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the restore progress shows: the stage, the progress data that the restore work reported,
 * and the items listed under it (empty while processing). Built by AppResourcesSuspendLambda
 * case 1 and held by DownloadProgressState.
 */
public final class RestoreProgressPayload {
    public final ProcessingStage stage;
    public final OperationProgressData progress;
    public final List items;

    public RestoreProgressPayload(ProcessingStage stage, OperationProgressData progress, List items) {
        this.stage = stage;
        this.progress = progress;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreProgressPayload)) {
            return false;
        }
        RestoreProgressPayload payload = (RestoreProgressPayload) other;
        return this.stage == payload.stage && Intrinsics.areEqual(this.progress, payload.progress)
                && Intrinsics.areEqual(this.items, payload.items);
    }

    @Override
    public final int hashCode() {
        return (this.stage.hashCode() * 31 + this.progress.hashCode()) * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreProgressPayload(stage=" + this.stage + ", progress=" + this.progress + ", items=" + this.items + ")";
    }
}
