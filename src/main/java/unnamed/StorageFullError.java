package unnamed;

/**
 * A Drive backup failed because the user's Google Drive storage quota is exceeded (a 403 with a
 * storageQuota or quotaExceeded reason). The workers record the STORAGE_FULL backup state.
 */
public final class StorageFullError extends WrappedException2 {
    public StorageFullError(String message, Throwable cause) {
        super(message, cause);
    }
}
