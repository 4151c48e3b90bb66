package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports a caught exception that the app recovers from: it is recorded as a non-fatal in
 * Crashlytics, so the failure stays visible without ending the user's flow.
 */
object CrashLogger {
    /** The same object, for callers that go through an instance. */
    @JvmField
    val instance: CrashLogger = this

    @JvmStatic
    fun log(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
