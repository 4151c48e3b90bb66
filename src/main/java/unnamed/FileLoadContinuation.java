/*
 * Continuation holding suspended state for BackupDownloader.download. Resuming stores the result
 * and re-enters download with null arguments so that it continues from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class FileLoadContinuation extends ContinuationImpl {
    public File file;
    public FileSource source;
    public Object result;
    public int stateFlags;
    public final BackupDownloader writer;

    public FileLoadContinuation(BackupDownloader writer, ContinuationImpl continuation) {
        super(continuation);
        this.writer = writer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.writer.download(null, null, this);
    }
}
