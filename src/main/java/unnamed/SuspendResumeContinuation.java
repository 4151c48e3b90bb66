/*
 * Continuation for BackupDownloader.download: on resume it stores the result, sets the top bit of
 * state and calls download again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BackupDownloader delegate;

    public SuspendResumeContinuation(BackupDownloader delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.delegate.download(this);
    }
}
