/*
 * Runs one of several unrelated suspend jobs chosen by variant, with input cast to the type that
 * branch needs, so a mismatched pair throws ClassCastException. Branch 0 removes migrated keys
 * from SharedPreferences, and branches 1 and 2 delegate to an action and a client. Branches 3 and
 * 4 copy a selection to a clipboard callback, and any other variant suspends on a loading holder.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.first

class ResumableTask(private val input: Any?, private val variant: Int) {
    suspend fun run(): Any? = when (variant) {
        0 -> {
            val checker = input as PreferenceChecker
            // A null keySet means every key was migrated, so the whole file is cleared.
            val editor = checker.preferences.value.edit()
            val keySet = checker.keySet
            if (keySet == null) {
                editor.clear()
            } else {
                for (key in keySet) {
                    editor.remove(key)
                }
            }
            // commit is synchronous. keySet is cleared only after it succeeds, so a failed commit
            // leaves the keys listed and the run ends through ConfigurationUtils.throwIoException.
            if (editor.commit()) {
                // Nothing left in the file after the migration, so it can go
                if (checker.preferences.value.all.isEmpty()) {
                    PreferenceFiles.delete(checker.context, checker.name)
                }
                keySet?.clear()
                Unit
            } else {
                ConfigurationUtils.throwIoException("Unable to delete migrated keys from SharedPreferences.")
            }
        }

        1 -> (input as SuspendAction).invoke()

        2 -> {
            val repository = input as GiftRepository
            repository.client.fetch()
        }

        3 -> {
            val session = input as SessionSyncer
            // A missing selection or callback ends the run with Unit and copies nothing.
            val pair = session.selection() ?: return Unit
            val text = pair.first
            val selection = (pair.second as SelectionRange).packedValue
            val clipboardManager = session.clipboardCallback ?: return Unit
            clipboardManager as ClipboardCallbackImpl
            clipboardManager.copy(text as StyledText, selection)
            Unit
        }

        4 -> {
            val state = input as TextSelectionState
            // Unlike branch 3, this branch sets copyFinished even when nothing was copied.
            state.prepareSelection()
            val pair = state.selection()
            if (pair != null) {
                val text = pair.first
                val selection = (pair.second as SelectionRange).packedValue
                val clipboardManager = state.clipboardCallback
                if (clipboardManager != null) {
                    clipboardManager as ClipboardCallbackImpl
                    clipboardManager.copy(text as String, selection)
                }
            }
            state.copyFinished = true
            Unit
        }

        else -> {
            val holder = input as LoadingStateHolder
            // Suspends until the holder resumes the stored continuation
            suspendCancellableCoroutine<Unit> { cont ->
                (holder.loadingFlags.state as StateCell).setValue(true)
                // This branch ends only when something later resumes holder.job; run then returns
                // Unit.
                holder.job = cont
            }
        }
    }
}
