package unnamed

/**
 * The outcome of restoring one module from the backup (its JSON rows, its media or the user
 * config), which the restore worker logs and counts: a success, a partial result that says what
 * failed, or a failure with its cause. The restore side of [JsonBackupResult].
 */
sealed class JsonRestoreResult

/** The module was restored whole. */
class JsonRestoreSuccess : JsonRestoreResult()

/** Part of the module could not be restored: [detail] says which, for the log. */
data class JsonRestorePartial(val detail: String) : JsonRestoreResult()

/** The module could not be restored; [error] is the cause, mapped to a backup exception where it could be. */
data class JsonRestoreFailure(val error: Throwable) : JsonRestoreResult()
