package unnamed;

/**
 * Whether a Drive failure, as DriveErrorMapper maps it, ends the whole backup or restore run rather
 * than the one file: an expired sign-in, a full Drive storage or a lost network fail every later
 * transfer the same way, and the workers handle exactly these (BackupWorker, RestoreWorker: the
 * stored backup state, or a retry). The media jobs keep the first such failure and rethrow it, and
 * count any other failure against its file (the file downloads, MediaRestorer).
 */
public final class CancellationChecker {
    private CancellationChecker() {
    }

    public static boolean shouldAbort(Throwable error) {
        return error instanceof SignInExpiredError || error instanceof StorageFullError || error instanceof WrappedException;
    }
}
