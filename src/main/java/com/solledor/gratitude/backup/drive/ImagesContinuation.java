package com.solledor.gratitude.backup.drive;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.solledor.gratitude.backup.drive.workers.BackupAffnImagesWorker;

/**
 * Looks for the worker's "affirmationImages" folder among the listed app-data files. When it is there, its
 * id is kept and the uploads start; otherwise BackupAffnImagesWorker.findFolderId creates it first.
 */
public final class ImagesContinuation implements Continuation<FileList, Task<Void>> {
    private final BackupAffnImagesWorker worker;

    public ImagesContinuation(BackupAffnImagesWorker worker) {
        this.worker = worker;
    }

    @Override
    public Task<Void> then(Task<FileList> task) {
        FileList files = task.isSuccessful() ? task.getResult() : null;
        if (files != null && files.getFiles() != null) {
            for (File file : files.getFiles()) {
                if ("affirmationImages".equals(file.getName())) {
                    worker.folderId = file.getId();
                    worker.folderFound = true;
                    worker.startUploads();
                    return Tasks.forResult(null);
                }
            }
        }
        BackupAffnImagesWorker.findFolderId(worker);
        return Tasks.forResult(null);
    }
}
