package com.solledor.gratitude.backup.drive;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.solledor.visionBoard.backup.BackupVBImagesWorker;

/**
 * Looks for the worker's "visionSectionMediaList" folder among the listed app-data files. When it is there,
 * its id is kept and the uploads start; otherwise BackupVBImagesWorker.ensureFolder creates it first.
 */
public final class FolderContinuation implements Continuation<FileList, Task<Void>> {
    private final BackupVBImagesWorker worker;

    public FolderContinuation(BackupVBImagesWorker worker) {
        this.worker = worker;
    }

    @Override
    public Task<Void> then(Task<FileList> task) {
        FileList files = task.isSuccessful() ? task.getResult() : null;
        if (files != null && files.getFiles() != null) {
            for (File file : files.getFiles()) {
                if ("visionSectionMediaList".equals(file.getName())) {
                    worker.folderId = file.getId();
                    worker.folderCreated = true;
                    worker.processImages();
                    return Tasks.forResult(null);
                }
            }
        }
        BackupVBImagesWorker.ensureFolder(worker);
        return Tasks.forResult(null);
    }
}
