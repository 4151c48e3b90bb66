/*
 * Saves the state of a suspended BackupOwner.backup call: the session and file kept across
 * suspension, the state label and the last result. Resuming sets the sign bit of label and calls
 * backup again with a null first argument and this object.
 */
package unnamed;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileBackupContinuation extends ContinuationImpl {
    public PlaybackSource backupSession;
    public File backupFile;
    public int label;
    public final BackupOwner owner;
    public Object result;

    public FileBackupContinuation(BackupOwner backupOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = backupOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.backup(null, this);
    }
}
