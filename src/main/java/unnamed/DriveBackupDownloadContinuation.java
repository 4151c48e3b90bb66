/*
 * Coroutine continuation frame for DownloadDriveBackupWorker.doWork. It stores the resume result
 * and a label, keeps a Uri across suspension, and re-enters doWork with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.net.Uri;

import com.solledor.gratitude.settings.data.DownloadDriveBackupWorker;

public final class DriveBackupDownloadContinuation extends ContinuationImpl {
    public Uri backupUri;
    public int label;
    public Object result;
    public final DownloadDriveBackupWorker worker;

    public DriveBackupDownloadContinuation(DownloadDriveBackupWorker downloadDriveBackupWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = downloadDriveBackupWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, and doWork reads it from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
