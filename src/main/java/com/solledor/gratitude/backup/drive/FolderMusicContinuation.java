package com.solledor.gratitude.backup.drive;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.solledor.gratitude.backup.drive.workers.BackupAffnFolderMusicWorker;

/**
 * Looks for the worker's "affnFolderMusics" folder among the listed app-data files. When it is there, its
 * id is kept and the uploads start; otherwise BackupAffnFolderMusicWorker.findFolderId creates it first.
 */
public final class FolderMusicContinuation implements Continuation<FileList, Task<Void>> {
    private final BackupAffnFolderMusicWorker worker;

    public FolderMusicContinuation(BackupAffnFolderMusicWorker worker) {
        this.worker = worker;
    }

    @Override
    public Task<Void> then(Task<FileList> task) {
        FileList files = task.isSuccessful() ? task.getResult() : null;
        if (files != null && files.getFiles() != null) {
            for (File file : files.getFiles()) {
                if ("affnFolderMusics".equals(file.getName())) {
                    worker.folderId = file.getId();
                    worker.folderFound = true;
                    worker.startUploads();
                    return Tasks.forResult(null);
                }
            }
        }
        BackupAffnFolderMusicWorker.findFolderId(worker);
        return Tasks.forResult(null);
    }
}
