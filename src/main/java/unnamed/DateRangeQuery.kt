package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies that their callers run on a dispatcher, picked by [kind]. Kind 18 writes the
 * user config backup (profile, reminders and journal settings) into the temp file that
 * UserConfigBackup uploads, through its BackupFileWriter.
 */
class DateRangeQuery(
    private val owner: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /** The form that the callers build it in: (owner, argument, completion, kind). */
    constructor(owner: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(owner, argument, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        18 -> (owner as UserConfigBackup).backupSource.writeBackupFile(argument as File)
        else -> throw NoWhenBranchMatchedException()
    }
}
