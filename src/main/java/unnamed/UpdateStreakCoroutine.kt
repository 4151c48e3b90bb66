package unnamed

import com.solledor.gratitude.journal.presentation.entry.AddEntryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the entry editor's view model whether the keyboard is up (AddEntryFragment's insets
 * callbacks: EntryUiCallback kind 2 and AddEntryScreenLambda): the compose bars over the keyboard
 * (UiState.isShown, which keys their slide-in) show while it does.
 */
class UpdateStreakCoroutine(
    private val viewModel: AddEntryViewModel,
    private val keyboardVisible: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._uiFlags.emit(viewModel._uiFlags.value.copy(isShown = keyboardVisible))
    }
}
