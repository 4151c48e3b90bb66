package com.solledor.gratitude.backup.drive;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The Drive service of the signed-in Google account, which GoogleDriveHelper builds for its backup
 * and restore workers, and the single background thread that runs its blocking requests
 * (Tasks.call(executor, ...)).
 */
public final class DriveClient {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Drive service;

    public DriveClient(Drive service) {
        this.service = service;
    }

    /**
     * Lists the app-data files (all pages, ids and names) on this client's executor. The backup
     * workers look their media folder up in it.
     */
    public Task<FileList> startSyncTask() {
        return Tasks.call(executor, () -> new FileList().setFiles(listAllPages(null)));
    }

    /** The files (all pages) in the app-data folder with this name, none when there is no such folder. */
    public java.util.List<com.google.api.services.drive.model.File> listFilesInFolder(String folderName) throws java.io.IOException {
        com.google.api.services.drive.model.File folder = backup.DriveFileFinder.findFileByName(this, folderName);
        if (folder == null) {
            return new java.util.ArrayList<>();
        }
        return listAllPages("'" + folder.getId() + "' in parents and trashed = false");
    }

    /** Every page of the app-data files (ids and names) that match query; a null query lists all. */
    private java.util.List<com.google.api.services.drive.model.File> listAllPages(String query) throws java.io.IOException {
        java.util.List<com.google.api.services.drive.model.File> all = new java.util.ArrayList<>();
        String pageToken = null;
        do {
            FileList page = service.files().list()
                    .setSpaces("appDataFolder")
                    .setQ(query)
                    .setFields("nextPageToken, files(id, name)")
                    .setPageToken(pageToken)
                    .execute();
            if (page.getFiles() != null) {
                all.addAll(page.getFiles());
            }
            pageToken = page.getNextPageToken();
        } while (pageToken != null);
        return all;
    }

    /** startSyncTask, under the name that the journal images backup calls it by. */
    public Task<FileList> listFolders() {
        return startSyncTask();
    }
}
