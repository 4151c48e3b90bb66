package unnamed

import kotlinx.coroutines.flow.StateFlow

class EntryDeleteRecoverCoroutine(
  private val caseId: Int,
  private val owner: StateFlow<JournalBinUiState>
) {

  suspend fun run() {
    when (caseId) {
      // Any caseId other than 0 shows the recovery message.
      0 -> owner.value.snackbarHost.showSnackbar("Entry deleted successfully.")
      else -> owner.value.snackbarHost.showSnackbar("Entry recovered successfully.")
    }
  }
}
