package com.solledor.gratitude.backup.drive;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.IOException;

/**
 * The step after DriveClient.startSyncTask in GoogleDriveRestoreHelper.runSync: the first listed file whose
 * name is the helper's remoteFileId goes to restoreFile, and the helper's latch is released in every
 * case, so runSync stops waiting.
 */
public final class RestoreContinuation implements Continuation<FileList, Task<Void>> {
    private final GoogleDriveRestoreHelper helper;

    public RestoreContinuation(GoogleDriveRestoreHelper helper) {
        this.helper = helper;
    }

    @Override
    public Task<Void> then(Task<FileList> task) {
        try {
            FileList files = task.isSuccessful() ? task.getResult() : null;
            if (files != null && files.getFiles() != null) {
                for (File file : files.getFiles()) {
                    if (helper.remoteFileId != null && helper.remoteFileId.equals(file.getName())) {
                        helper.restoreFile(file);
                        break;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            helper.completionLatch.countDown();
        }
        return Tasks.forResult(null);
    }
}
