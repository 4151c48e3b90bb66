/*
 * Waits a delay, then focuses an EditText, places its cursor and asks for the soft keyboard,
 * logging any failure. The repair routine runs only when isDeviceTransferRestored() is true. Its
 * eight steps run in order, each in its own try, so a failure is logged under its label and later
 * steps still run. It then logs the time and count, sends the report and deletes
 * device_transfer_restored.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import com.onesignal.u3_2
import timber.log.Timber

/**
 * The block that AppUtils.scrollEditTextToEnd launches: after [delayMillis] it focuses [editText],
 * puts the cursor at [position] and shows the keyboard.
 */
class RepairAndShowKeyboardCoroutine(
    private val delayMillis: Long,
    private val editText: EditText,
    private val position: Int,
    private val fragment: androidx.fragment.app.Fragment,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes delayMillis as the helper's fourth argument, which it names activityCreationTime but
     * uses only as the delay length.
     */
    override suspend fun invoke(scope: CoroutineScope) = showKeyboardAfterDelay(editText, position, fragment, delayMillis)
}

internal suspend fun showKeyboardAfterDelay(
    editText: EditText,
    position: Int,
    fragment: androidx.fragment.app.Fragment,
    activityCreationTime: Long
) {
    try {
        delay(activityCreationTime)
        try {
            editText.requestFocus()
        } catch (ignored: Exception) {
            // Ignore
        }
        // Throws if position is outside 0..text length; the keyboard step is then skipped and the
        // outer catch logs it.
        editText.setSelection(position)
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

internal suspend fun DataResetManager.repairAfterDeviceTransfer() {
    val context = this.context
    // Returns before any timing, logging or reporting, so without a restore nothing is sent and
    // device_transfer_restored is not deleted.
    if (!isDeviceTransferRestored()) return
    val startedAt = System.currentTimeMillis()
    // Timber.tag applies only to the next log call, so each log below sets it again.
    Timber.tag("Device Transfer")
    Timber.i("Device transfer detected, starting repair")
    // Only the first two steps add to this count; if repairAll returns 3 and the path migration
    // throws, 3 is logged.
    var repairedCount = 0
    try {
        val dbResult = this.dispatcherProvider.repairAll()
        repairedCount += dbResult
    } catch (t: Throwable) {
        Timber.tag("Device Transfer")
        Timber.e(t, "Device transfer repair step failed: %s", "media paths")
    }
    try {
        repairedCount += migrateMusicFilePaths()
    } catch (t: Throwable) {
        Timber.tag("Device Transfer")
        Timber.e(t, "Device transfer repair step failed: %s", "preference media paths")
    }
    try {
        clearSubscriptionData()
    } catch (t: Throwable) {
        Timber.tag("Device Transfer")
        Timber.e(t, "Device transfer repair step failed: %s", "install-scoped rows")
    }
    try {
        clearGoogleBackupPrefs()
    } catch (t: Throwable) {
        Timber.tag("Device Transfer")
        Timber.e(t, "Device transfer repair step failed: %s", "drive backup state")
    }
    try {
        this.backupManager.reschedule("device_transfer")
    } catch (t: Throwable) {
        Timber.tag("Device Transfer")
        Timber.e(t, "Device transfer repair step failed: %s", "alarms")
    }
    try {
        PeriodicWorkReset.reset(context)
    } catch (t: Throwable) {
        Timber.tag("Device Transfer")
        Timber.e(t, "Device transfer repair step failed: %s", "periodic work")
    }
    try {
        clearWidgetPreferences()
    } catch (t: Throwable) {
        Timber.tag("Device Transfer")
        Timber.e(t, "Device transfer repair step failed: %s", "widget state")
    }
    try {
        // Runs only when both the instance and its lock manager exist; apply saves the flag
        // asynchronously before refreshState runs.
        if (AppLockHelper.getInstance() != null) {
            val lock = AppLockHelper.lockManager
            if (lock != null) {
                // Fingerprint auth is bound to the old device, so turn it off
                val editor = lock.prefs.edit()
                editor.putBoolean("FINGERPRINT_AUTH_ENABLED_PREFERENCE_KEY", false)
                editor.apply()
                lock.refreshState()
            }
        }
    } catch (t: Throwable) {
        Timber.tag("Device Transfer")
        Timber.e(t, "Device transfer repair step failed: %s", "device-bound lock state")
    }
    Timber.tag("Device Transfer")
    Timber.i("Device transfer repair done in %dms, %d path(s) repaired", System.currentTimeMillis() - startedAt, repairedCount)
    // The outcome is COMPLETED even when steps failed; those failures show only in the log.
    launchRepairDone(context, RepairOutcome.COMPLETED)
    // Deleted last, so if anything before it throws, the file stays; the delete result is not
    // checked.
    java.io.File(context.noBackupFilesDir, "device_transfer_restored").delete()
}

/**
 * The device transfer repair's completion report: the analytics event "device_transfer_repair"
 * with the outcome in lower case, through the analytics that the start-up already uses.
 */
internal fun launchRepairDone(context: Context, outcome: RepairOutcome) {
    // The enum name is lower-cased, so COMPLETED is sent as completed.
    u3_2.A(context, "device_transfer_repair", mapOf("outcome" to outcome.name.lowercase()))
}
