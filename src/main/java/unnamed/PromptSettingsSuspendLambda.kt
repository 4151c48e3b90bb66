package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Runs one of two blocks chosen by [variant]: filling in the prompts source flag when it
 * has not been stored yet, or removing the reminder with [reminderId].
 */
class PromptSettingsSuspendLambda(
  val variant: Int,
  val target: Any,
  val reminderId: Int = 0,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    when (variant) {
      0 -> {
        val owner = target as WidgetSetupOwner
        val storedSource =
          owner.flagStore
            .stringFlow(ShareFlagKey.promptsSourceKey)
            .first()
        val source = storedSource as String?
        if (source != null) return
        // A missing "autoPromptsOff" pref reads as false, so the library is the default source.
        val deriveSource =
          !AppPrefs.getInstance()!!.getPromptPrefs().preferences.getBoolean("autoPromptsOff", false)
        val onlyMyPrompts =
          owner.flagStore
            .booleanFlow(ShareFlagKey.onlyShowMyPromptsKey, false)
            .first()
        val onlyMy = onlyMyPrompts as Boolean?
        val myFiltered = onlyMy ?: false
        owner.flagStore.putString(
          ShareFlagKey.promptsSourceKey,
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
          val logger = Logs.logger
          logger.tag("Reminders")
          logger.warn(ex, "Diag onCancelled failed")
        }
      }
    }
  }
}
