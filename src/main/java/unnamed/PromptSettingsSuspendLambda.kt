package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Runs one of two blocks chosen by [variant]: filling in the prompts source flag when it
 * has not been stored yet, or removing the reminder with [reminderId].
 */
class PromptSettingsSuspendLambda(
  val variant: Int,
  val target: Any,
  val reminderId: Int = 0,
) : suspend (CoroutineScope) -> Unit {
  /** The form that the merged start-up coroutine launches: the prompts source step of the start-up. */
  constructor(owner: AppInitializer, completion: Continuation<*>?) : this(0, owner)

  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0 -> {
        val owner = target as AppInitializer
        val storedSource =
          owner.flagStore
            .preferenceFlow(PreferenceKeys.promptsSourceKey)
            .first()
        val source = storedSource as String?
        if (source != null) return
        // A missing "autoPromptsOff" pref reads as false, so the library is the default source.
        val deriveSource =
          !AppPreferences.getInstance()!!.getPreferences().preferences.getBoolean("autoPromptsOff", false)
        val onlyMyPrompts =
          owner.flagStore
            .readValue(PreferenceKeys.onlyShowMyPromptsKey, false)
            .first()
        val onlyMy = onlyMyPrompts as Boolean?
        val myFiltered = onlyMy ?: false
        owner.flagStore.saveStringSuspend(
          PreferenceKeys.promptsSourceKey,
          when {
            // Only-my-prompts wins over the library; "Off" applies only when neither is set.
            myFiltered -> "My Prompts"
            deriveSource -> "Prompts Library"
            else -> "Off"
          },
        )
      }
      else -> {
        val diagnostics = target as ReminderDiagnostics2
        // A failed removal is logged and swallowed, so the calling coroutine does not fail.
        try {
          diagnostics.reminderRepository.removeReminder(reminderId)
        } catch (ex: Exception) {
          val logger = Timber.Forest
          logger.tag("Reminders")
          logger.w(ex, "Diag onCancelled failed")
        }
      }
    }
  }
}
