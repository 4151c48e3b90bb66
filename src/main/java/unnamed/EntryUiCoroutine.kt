/*
 * Runs one of three UI jobs for a WorksheetBottomSheet, chosen by the mode given at construction:
 * collecting the view model's suggestion list, repeating that collection whenever the sheet's view
 * lifecycle is STARTED, or focusing the worksheet field and opening the keyboard.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class EntryUiCoroutine(
    val userSettingsAccessor: WorksheetBottomSheet,
    val activityId: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form that WorksheetBottomSheet launches it in: (sheet, completion, mode). */
    constructor(userSettingsAccessor: WorksheetBottomSheet, completion: Continuation<*>?, activityId: Int) : this(userSettingsAccessor, activityId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (activityId) {
            0 -> {
                val addEntryViewModel = userSettingsAccessor.viewModel.value as AddEntryViewModel
                val suggestions = addEntryViewModel.suggestionList
                // Suspends until the suggestion flow completes or this coroutine is cancelled.
                suggestions.collect(UiEventCollector(userSettingsAccessor, 24))
            }

            1 -> {
                val lifecycleOwner = userSettingsAccessor.getViewLifecycleOwner()
                // Each time the lifecycle reaches STARTED a fresh mode-0 instance runs, and it is
                // cancelled when the lifecycle falls below, so suggestions are collected only
                // while the view is started.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, {
                    EntryUiCoroutine(userSettingsAccessor, 0).run()
                })
            }

            else -> {
                // The focus request and the keyboard both wait behind this delay, so cancelling
                // during it skips both.
                delay(200)
                (this.userSettingsAccessor.binding!!.etWorksheet as EditText).requestFocus()
                val imm =
                    userSettingsAccessor.requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(
                    userSettingsAccessor.binding!!.etWorksheet as EditText,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
    }
}
