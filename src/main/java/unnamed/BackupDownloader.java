package unnamed;

import com.google.api.services.drive.Drive;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.net.URLConnection;
import java.util.List;

/**
 * The Drive backup storage: the backup and restore tasks read and write their files through it, by
 * name, in the app data folder of the signed-in account's Drive. It builds on the account's Drive
 * client (DriveClientProvider) and the file operations (DriveFileOps). Other files name it
 * DriveRepository, DriveBackupProvider and ConfigRemoteSource; BackupV2Module binds it to
 * BackupProvider.
 */
public final class BackupDownloader implements BackupProvider {
    public final DriveClientProvider accountHelper;
    public final DriveFileOps api;
    /** The backup worker's name for api. */
    public final DriveFileOps fileUploader;

    public BackupDownloader(DriveClientProvider accountHelper, DriveFileOps fileOps) {
        this.accountHelper = accountHelper;
        this.api = fileOps;
        this.fileUploader = fileOps;
    }

    /**
     * The Drive client of the signed-in account. Throws when no account with both Drive scopes is
     * signed in, so a backup or restore without one fails instead of writing nowhere.
     */
    public Drive driveService() {
        Drive drive = accountHelper.getDriveClient();
        if (drive == null) {
            throw new IllegalStateException("No Google account with Drive access is signed in");
        }
        return drive;
    }

    /** The user config backup's name for driveService. */
    public Drive uploadTarget() {
        return driveService();
    }

    /** The id of the backup file with this name, or null when there is none. */
    public String findFileId(String name) throws IOException {
        return api.findFileId(driveService(), name, null);
    }

    /** The dispatcher that the Drive sync backup workers read the backup's files on. */
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

    /** Whether the Drive sync backup can run: an account with Drive access is signed in. */
    public boolean isEnabled() {
        return accountHelper.getDriveClient() != null;
    }

    /** The backup file with this name (its id and name), or null when there is none. */
    public com.google.api.services.drive.model.File findFile(String name) throws IOException {
        String id = findFileId(name);
        return id == null ? null : new com.google.api.services.drive.model.File().setId(id).setName(name);
    }

    /** The content of the Drive file with this id, or null when it can't be downloaded. */
    public InputStream openFile(String fileId) {
        File temp = null;
        try {
            temp = File.createTempFile("drive_", null);
            download(fileId, temp);
            return new ByteArrayInputStream(Files.readAllBytes(temp.toPath()));
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (temp != null) {
                temp.delete();
            }
        }
    }

    /** Uploads file as the backup file with this name in the app data folder, replacing the one there. */
    public String saveFile(File file, String name) throws IOException {
        return api.upload(driveService(), file, name, "application/json", null, true);
    }

    @Override
    public boolean downloadFile(String name, File target) throws IOException {
        Drive drive = driveService();
        String fileId = api.findFileId(drive, name, null);
        if (fileId == null) {
            return false;
        }
        api.download(drive, fileId, target);
        return true;
    }

    /** Writes the content of the Drive file with this id (a listed or recorded remote id) to target. */
    public void download(String fileId, File target) throws IOException {
        api.download(driveService(), fileId, target);
    }

    /** Every file and folder of the backup (the app data folder), for a full copy of it. */
    public List<RemoteFileInfo> listBackupFiles() throws IOException {
        return api.listAll(driveService());
    }

    /**
     * The files in the named folder of the app data folder (the config media that the user config
     * backup uploads there); empty when the folder does not exist.
     */
    public List<RemoteFileInfo> listFolder(String folderName) throws IOException {
        Drive drive = driveService();
        String folderId = api.findFileId(drive, folderName, null);
        List<RemoteFileInfo> result = new java.util.ArrayList<>();
        if (folderId == null) {
            return result;
        }
        for (RemoteFileInfo info : api.listAll(drive)) {
            if (folderId.equals(info.parentId)) {
                result.add(info);
            }
        }
        return result;
    }

    /**
     * Uploads a media file into the named folder of the app data folder, creating the folder on
     * first use; with replace, a file of the same name there is overwritten.
     */
    public String uploadToFolder(File file, String folderName, String name, boolean replace) throws IOException {
        Drive drive = driveService();
        String folderId = api.findOrCreateFolder(drive, folderName);
        String mimeType = URLConnection.guessContentTypeFromName(name);
        return api.upload(drive, file, name, mimeType != null ? mimeType : "application/octet-stream", folderId, replace);
    }

    /** The stored revisions of the backup file with this id. */
    public List<DriveRevision> listRevisions(String fileId) throws IOException {
        return api.listRevisions(driveService(), fileId);
    }

    /** Writes one revision of the backup file with this id to target. */
    public void downloadRevision(String fileId, String revisionId, File target) throws IOException {
        api.downloadRevision(driveService(), fileId, revisionId, target);
    }
}
