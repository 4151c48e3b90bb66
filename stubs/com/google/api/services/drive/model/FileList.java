// Stand-in for the Drive API's file list (google-api-services-drive); see Drive.
package com.google.api.services.drive.model;

import java.util.List;

public final class FileList {
    private List<File> files;
    private String nextPageToken;

    public List<File> getFiles() {
        return files;
    }

    public FileList setFiles(List<File> files) {
        this.files = files;
        return this;
    }

    public String getNextPageToken() {
        return nextPageToken;
    }
}
