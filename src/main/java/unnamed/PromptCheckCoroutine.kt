/*
 * Decides whether to show the journal prompt (variant 0) or the reminder (any other variant), at
 * most once per four-hour window for each kind. It reads the last show time from preferences, runs
 * JournalCheckTask on the repository's dispatcher, and stores the new time only when something was
 * launched.
 */
package unnamed

import com.solledor.gratitude.home.MainNewActivity
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class PromptCheckCoroutine(
    private val activity: MainNewActivity,
    private val variant: Int
) {
    // Minimum time between two checks: 4 hours
    private val intervalMillis: Long = 4 * 60 * 60 * 1000L

    suspend operator fun invoke() {
        val prefKey = when (variant) {
            0 -> PrefKeys.LAST_JOURNAL_PROMPT_TIME
            else -> PrefKeys.LAST_JOURNAL_REMINDER_TIME
        }
        val now = System.currentTimeMillis()
        val lastCheckTime = activity.mainViewModel.preferences.longFlow(prefKey).firstOrNull()

        // A missing timestamp counts as 0, so the first run passes; when the check says no, no
        // time is stored and the next call checks again.
        if (now - (lastCheckTime ?: 0L) < intervalMillis) return

        val repository = activity.journalViewModel.value.repository
        val shouldShow = withContext(repository.dispatcher, JournalCheckTask(repository, null, variant))
        if (shouldShow) {
            when (variant) {
                0 -> JournalPromptLauncher.launch(activity)
                else -> JournalReminderLauncher.launch(activity)
            }
            activity.mainViewModel.preferences.putLong(prefKey, now)
        }
    }
}
