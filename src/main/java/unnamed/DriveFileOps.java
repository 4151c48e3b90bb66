package unnamed;

import com.google.api.client.http.FileContent;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;
import com.google.api.services.drive.model.Revision;
import com.google.api.services.drive.model.RevisionList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Drive file operations of the backup storage (the component's driveFileOps binding): finding,
 * downloading and uploading files by name in the app data folder, where the app keeps its backups
 * (GoogleDriveBackupHelper), and in folders there, and reading a file's revisions. Every call
 * blocks on the network, so callers run it on the IO dispatcher.
 */
public final class DriveFileOps {
    /** The alias of the app data folder in the Drive API. */
    public static final String APP_DATA_FOLDER = "appDataFolder";
    public static final String FOLDER_MIME_TYPE = "application/vnd.google-apps.folder";

    public DriveFileOps() {
    }

    /**
     * The id of the first file with this name in the folder (the app data folder for null), or
     * null when there is none. Trashed files do not count.
     */
    public String findFileId(Drive drive, String name, String parentId) throws IOException {
        String parent = parentId != null ? parentId : APP_DATA_FOLDER;
        FileList list = drive.files().list()
                .setSpaces(APP_DATA_FOLDER)
                .setQ("name = '" + escape(name) + "' and '" + escape(parent) + "' in parents and trashed = false")
                .setFields("files(id, name)")
                .execute();
        List<com.google.api.services.drive.model.File> files = list.getFiles();
        if (files == null || files.isEmpty()) {
            return null;
        }
        return files.get(0).getId();
    }

    /**
     * Every file and folder in the app data folder, with its name, size, type and parent folder,
     * in the order that Drive lists them. Trashed files do not count.
     */
    public List<RemoteFileInfo> listAll(Drive drive) throws IOException {
        List<RemoteFileInfo> result = new ArrayList<>();
        String pageToken = null;
        do {
            FileList page = drive.files().list()
                    .setSpaces(APP_DATA_FOLDER)
                    .setQ("trashed = false")
                    .setFields("nextPageToken, files(id, name, size, mimeType, parents)")
                    .setPageToken(pageToken)
                    .execute();
            List<com.google.api.services.drive.model.File> files = page.getFiles();
            if (files != null) {
                for (com.google.api.services.drive.model.File file : files) {
                    Long size = file.getSize();
                    List<String> parents = file.getParents();
                    String parentId = parents == null || parents.isEmpty() ? null : parents.get(0);
                    result.add(new RemoteFileInfo(size != null ? size : 0L, file.getName(), file.getId(), file.getMimeType(), parentId));
                }
            }
            pageToken = page.getNextPageToken();
        } while (pageToken != null);
        return result;
    }

    /** Writes the content of the file with this id to target. */
    public void download(Drive drive, String fileId, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            drive.files().get(fileId).executeMediaAndDownloadTo(out);
        }
    }

    /**
     * Uploads file under name into the folder (the app data folder for null) and returns the
     * remote id. With replace, a file of that name already there gets the new content, so the
     * storage keeps one file per name and Drive keeps the old content as a revision.
     */
    public String upload(Drive drive, File file, String name, String mimeType, String parentId, boolean replace) throws IOException {
        String parent = parentId != null ? parentId : APP_DATA_FOLDER;
        FileContent content = new FileContent(mimeType, file);
        String existingId = replace ? findFileId(drive, name, parent) : null;
        com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File();
        metadata.setName(name);
        if (existingId != null) {
            return drive.files().update(existingId, metadata, content).setFields("id").execute().getId();
        }
        metadata.setParents(Collections.singletonList(parent));
        return drive.files().create(metadata, content).setFields("id").execute().getId();
    }

    /** The id of the folder with this name in the app data folder, created when missing. */
    public String findOrCreateFolder(Drive drive, String folderName) throws IOException {
        String id = findFileId(drive, folderName, null);
        if (id != null) {
            return id;
        }
        com.google.api.services.drive.model.File folder = new com.google.api.services.drive.model.File();
        folder.setName(folderName);
        folder.setMimeType(FOLDER_MIME_TYPE);
        folder.setParents(Collections.singletonList(APP_DATA_FOLDER));
        return drive.files().create(folder).setFields("id").execute().getId();
    }

    /** Every stored revision of the file, in the order that Drive lists them (oldest first). */
    public List<DriveRevision> listRevisions(Drive drive, String fileId) throws IOException {
        List<DriveRevision> result = new ArrayList<>();
        String pageToken = null;
        do {
            RevisionList page = drive.revisions().list(fileId)
                    .setFields("nextPageToken, revisions(id, modifiedTime, md5Checksum)")
                    .setPageToken(pageToken)
                    .execute();
            List<Revision> revisions = page.getRevisions();
            if (revisions != null) {
                for (Revision revision : revisions) {
                    DateTime modified = revision.getModifiedTime();
                    result.add(new DriveRevision(revision.getId(), modified != null ? modified.getValue() : 0L, revision.getMd5Checksum()));
                }
            }
            pageToken = page.getNextPageToken();
        } while (pageToken != null);
        return result;
    }

    /** Writes the content of one revision of the file to target. */
    public void downloadRevision(Drive drive, String fileId, String revisionId, File target) throws IOException {
        try (OutputStream out = new FileOutputStream(target)) {
            drive.revisions().get(fileId, revisionId).executeMediaAndDownloadTo(out);
        }
    }

    /** Quotes a value for a Drive search query. */
    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
