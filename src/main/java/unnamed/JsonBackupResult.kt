package unnamed

/**
 * The outcome of backing up or restoring one module (its JSON rows or its media files), which the
 * backup and restore workers log and count: a success, a partial result with the errors of the
 * items that failed, or a failure with its cause.
 */
sealed class JsonBackupResult

/**
 * The module went through whole: [reportedChecksum] is the number of bytes written or
 * transferred, [summary] the media counts when the module has media.
 */
data class BackupSuccess(
    val reportedChecksum: Long = 0L,
    val summary: BackupSummary? = null,
) : JsonBackupResult()

/** Some items failed: [errors] says how many and which, the rest went through. */
data class BackupPartialResult(
    val errors: List<String>,
    val reportedChecksum: Long = 0L,
    val summary: BackupSummary? = null,
) : JsonBackupResult() {
    /** The errors in one line, for the log. */
    val reason: String get() = errors.joinToString("; ")
}

/** The module failed; [error] is the cause, mapped to a backup exception where it could be. */
data class BackupFailure(val error: Throwable) : JsonBackupResult()

/**
 * The media counts of a module's backup or restore: the files found (on the device for a backup,
 * listed on Drive for a restore), those skipped because the other side already had them, those
 * transferred now and those that failed.
 */
data class BackupSummary(
    val found: Int,
    val skipped: Int,
    val transferred: Int,
    val failed: Int,
)

/** A media transfer's progress: bytes and files done, out of the totals. */
data class BackupStats2(
    val bytesBackedUp: Long,
    val bytesTotal: Long,
    val itemsBackedUp: Int,
    val itemsTotal: Int,
)
