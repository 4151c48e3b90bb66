package com.solledor.gratitude.backup.drive;

import com.google.api.services.drive.model.FileList;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Lists the files that the backup workers keep in the app data folder of the account's Drive, one
 * page at a time: the first page, or the page after pageToken.
 */
public final class ListFilesCallable implements Callable<FileList> {
    private final DriveClient client;
    private final String pageToken;

    public ListFilesCallable(DriveClient client) {
        this(client, null);
    }

    public ListFilesCallable(DriveClient client, String pageToken) {
        this.client = client;
        this.pageToken = pageToken;
    }

    @Override
    public FileList call() throws IOException {
        return client.service.files().list()
                .setSpaces("appDataFolder")
                .setFields("nextPageToken, files(id, name)")
                .setPageToken(pageToken)
                .execute();
    }
}
