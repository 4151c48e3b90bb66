/*
 * StreamReader for one track of a Player: each call indexes owner.sampleQueues by the fixed track
 * number and reads owner state such as the pending-reset flag and loadingFinished. Reads and skips
 * are refused while a reset is pending, announce the downstream format first, and start a deferred
 * retry when they yield nothing. maybeThrowError surfaces, in order, a DRM session error, the
 * loader's fatal error, and a current load error past its retry limit.
 */
package unnamed;

import java.io.IOException;

public final class TrackStreamAdapter implements StreamReader {
    public final Player owner;
    public final int track;

    public TrackStreamAdapter(Player owner, int track) {
        this.owner = owner;
        this.track = track;
    }

    @Override
    public final void maybeThrowError() {
        try {
            int track = this.track;
            Player owner = this.owner;
            TrackSampleQueue sampleQueue = owner.sampleQueues[track];
            DrmSessionHandle drmSession = sampleQueue.drmSession;
            // State 1 is treated as the error state; its stored error is thrown before any load
            // error is checked.
            if (drmSession != null && drmSession.getState() == 1) {
                DrmSessionError error = sampleQueue.drmSession.getError();
                throw error;
            }
            RandomAccessWriter loader = owner.loader;
            int minRetryCount = owner.loadErrorPolicy.getMinimumLoadableRetryCount(owner.dataType);
            IOException fatalError = (IOException) loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask currentTask = (LoadTask) loader.currentTask;
            if (currentTask != null) {
                // Integer.MIN_VALUE from the policy means use the task's own default. With a limit
                // of 3 the error is thrown once errorCount reaches 4, not at 3.
                int retryLimit = minRetryCount == Integer.MIN_VALUE ? currentTask.defaultMinRetryCount : minRetryCount;
                IOException currentError = currentTask.currentError;
                if (currentError != null && currentTask.errorCount > retryLimit) {
                    throw currentError;
                }
            }
        } catch (Throwable thrown) {
            // Every caught throwable, checked or not, is rethrown unchanged through sneakyThrow,
            // since the method declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int skipData(long positionUs) {
        Player owner = this.owner;
        // Skipping during a pending reset is a no-op that reports 0.
        if (owner.isPendingReset()) {
            return 0;
        }
        int track = this.track;
        owner.maybeNotifyDownstreamFormat(track);
        TrackSampleQueue sampleQueue = owner.sampleQueues[track];
        // Asks the queue how many samples to skip for positionUs, passing whether loading has
        // finished, then skips exactly that many.
        int skipCount = sampleQueue.getSkipCount(positionUs, owner.loadingFinished);
        sampleQueue.skip(skipCount);
        // A zero skip gives the owner a chance to start a deferred retry for this track, as an
        // empty read does in readData.
        if (skipCount == 0) {
            owner.maybeStartDeferredRetry(track);
        }
        return skipCount;
    }

    @Override
    public final int readData(MultiServiceHelper formatHolder, DecoderBuffer buffer, int readFlags) {
        Player owner = this.owner;
        if (owner.isPendingReset()) {
            // -3 is also the queue's result checked below; during a pending reset it is returned
            // without touching the queue.
            return -3;
        }
        int track = this.track;
        owner.maybeNotifyDownstreamFormat(track);
        int result = owner.sampleQueues[track].read(formatHolder, buffer, readFlags, owner.loadingFinished);
        if (result == -3) {
            owner.maybeStartDeferredRetry(track);
        }
        return result;
    }

    @Override
    public final boolean isReady() {
        Player owner = this.owner;
        // Not ready while a reset is pending, whatever the queue holds.
        return !owner.isPendingReset() && owner.sampleQueues[track].isReady(owner.loadingFinished);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
