package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The segment of a restore progress media row from its (completed, total): kind 16 shows the media
 * as all restored (while finishing up and once complete), kind 17 their live state while they
 * download: queued, partly or fully restored.
 */
public final class RestoreMediaSegment implements Function2 {
    public final int kind;

    public RestoreMediaSegment(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completed, Object total) {
        int totalCount = ((Integer) total).intValue();
        if (this.kind == 16) {
            return new FullSegment(totalCount);
        }
        int done = ((Integer) completed).intValue();
        return done == 0 ? new QueuedState(totalCount) : done == totalCount ? new FullSegment(totalCount) : new RestoreProgress(done, totalCount);
    }
}
