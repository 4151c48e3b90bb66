/*
 * Shows a snackbar on the bin screen's host once an entry has been deleted or recovered; it is
 * invoked as a suspending lambda and ignores the scope it receives.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EntryDeleteRecoverCoroutine(
  private val caseId: Int,
  private val owner: State<JournalBinUiState>
) : suspend (CoroutineScope) -> Unit {

  /** The bin screen's form: the screen's state, the completion (unused) and the case. */
  constructor(owner: State<JournalBinUiState>, completion: Continuation<*>?, caseId: Int) : this(caseId, owner)

  override suspend fun invoke(scope: CoroutineScope) {
    run()
  }

  suspend fun run() {
    // Only case 0 gives the delete message; every other value, negatives included, gives the
    // recovery message.
    when (caseId) {
      0 -> owner.value.snackbarHost.showSnackbar("Entry deleted successfully.")
      else -> owner.value.snackbarHost.showSnackbar("Entry recovered successfully.")
    }
  }
}
