package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * The storage that the backup and restore tasks read their files from, by name: the Drive backup
 * storage, BackupDownloader (BackupV2Module binds it to this type).
 */
public interface BackupProvider {

    /**
     * Downloads the backup file with this name into target. Returns false when the storage holds
     * no file of that name; a failed transfer throws.
     */
    boolean downloadFile(String name, File target) throws IOException;

    /** The daily zen restore task's name for downloadFile. */
    default boolean fetchBackup(String name, File target) throws IOException {
        return downloadFile(name, target);
    }
}
