/*
 * Turns each value given to publish into a download state and emits it to the publisher. The state
 * is an ineligible state carrying the source's reason when isIneligible holds, and otherwise the
 * shared eligible instance. The cast means the publisher must be an ErrorAwareSubscriber.
 */
package unnamed;

public final class ValuePublisher {
    public final DownloadManager2 source;
    public final CallbackTarget publisher;

    public ValuePublisher(DownloadManager2 downloadManager2, CallbackTarget callbackTarget) {
        this.source = downloadManager2;
        this.publisher = callbackTarget;
    }

    public final void publish(Object obj) {
        DownloadManager2 downloadManager2 = this.source;
        DownloadState downloadState = downloadManager2.isIneligible(obj) ? new DownloadIneligibleState(downloadManager2.ineligibilityReason()) : DownloadEligibleState.INSTANCE;
        StateSink errorAwareSubscriber = (ErrorAwareSubscriber) this.publisher;
        errorAwareSubscriber.emit(downloadState);
    }
}
