/*
 * Forwards log calls to Firebase Crashlytics. Each message that passes the filter goes into the
 * crash log, and the call sets priority and tag custom keys. A throwable is recorded as a
 * non-fatal only when PurchaseErrorFilter accepts it.
 */
package unnamed

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class LogTree : Timber.Tree() {
    override fun isLoggable(priority: Int): Boolean {
        // Timber checks this before calling log, so VERBOSE, DEBUG and INFO calls never reach
        // Crashlytics.
        return priority != Log.VERBOSE && priority != Log.DEBUG && priority != Log.INFO
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        // An unknown priority gives an empty name.
        val priorityName = when (priority) {
            Log.VERBOSE -> {
                "VERBOSE"
            }

            Log.INFO -> {
                "INFO"
            }

            Log.DEBUG -> {
                "DEBUG"
            }

            Log.WARN -> {
                "WARN"
            }

            Log.ERROR -> {
                "ERROR"
            }

            Log.ASSERT -> {
                "ASSERT"
            }

            else -> {
                ""
            }
        }

        // Custom keys overwrite earlier values, so they describe the most recent message.
        crashlytics.setCustomKey("priority", priorityName)

        // A null tag leaves the previous call's tag key in place.
        if (tag != null) {
            crashlytics.setCustomKey("tag", tag)
        }

        crashlytics.log(message)

        // Record to Crashlytics only if the filter allows it
        if (t != null && PurchaseErrorFilter.shouldLogError(priority, tag, t)) {
            crashlytics.recordException(t)
        }
    }
}
