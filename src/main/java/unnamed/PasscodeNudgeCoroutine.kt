/*
 * Handles activity results returned to the main activity. A canceled result waits 200 ms and then
 * runs checkChallengeJoinDate, and every other code is ignored. On an OK result,
 * handlePasscodeNudge waits 400 ms. It then either shows the passcode nudge dialog a single time
 * and records it as seen, or hands the result data to onJournalEntryResult in a new lifecycle
 * coroutine.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.lifecycleScope
import com.solledor.gratitude.home.MainNewActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun MainNewActivity.handleCanceledResult(result: ActivityResult) {
    when (result.resultCode) {
        Activity.RESULT_OK -> {
        }
        Activity.RESULT_CANCELED -> {
            delay(200)
            checkChallengeJoinDate()
        }
        else -> {
        }
    }
}

suspend fun MainNewActivity.handlePasscodeNudge(result: ActivityResult) {
    if (result.resultCode != Activity.RESULT_OK) return

    delay(400)
    val data: Intent? = result.data

    // Show the passcode lock nudge once 7 entries are saved, no passcode exists and the nudge was not seen yet
    val nudgeStore = AppPreferences.getInstance().nudgeStore
    // All three checks must pass, so with a saved count of 6 the dialog is skipped and the entry
    // result is processed instead.
    if (nudgeStore.preferences.getInt("entryCountForPasscodePopup", 0) >= 7 &&
        !AppPreferences.getInstance().passcodeStore.preferences.getBoolean("CreatedPasscode", false) &&
        !AppPreferences.getInstance().nudgeStore.preferences.getBoolean("viewedPasscodeLockNudgeDialog", false)
    ) {
        try {
            val bundle = Bundle()
            val dialog = PasscodeNudgeDialog()
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, null)
        } catch (e: Exception) {
            Logger.logger.d(e)
        }

        // Update flag
        val viewedStore = AppPreferences.getInstance().nudgeStore
        // The flag is written even when show throws, so a failed display still counts as seen and
        // is not offered again.
        viewedStore.preferences.edit().putBoolean("viewedPasscodeLockNudgeDialog", true).apply()
        // Listeners are notified by hand after the apply call.
        viewedStore.listeners.forEach { it.onPreferenceChanged() }
    } else {
        lifecycleScope.launch { onJournalEntryResult(data) }
    }
}
