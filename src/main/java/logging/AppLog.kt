package logging

import timber.log.Timber
import unnamed.CrashLogger

/**
 * The full Drive restore's log (GoogleDriveRestoreWorker): each finished step as a debug line, and
 * the failure that ends a run, which is also recorded as a non-fatal (the run itself fails).
 */
object AppLog {
    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun error(throwable: Throwable) {
        Timber.e(throwable)
        CrashLogger.log(throwable)
    }
}
