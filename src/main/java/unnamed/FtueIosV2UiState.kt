package unnamed

/**
 * State of the FTUE v2 screens: the typed name, the first journal note, whether Continue is
 * enabled, the page shown and the reminder time.
 */
data class FtueIosV2UiState(
    val inputText: String,
    val noteText: String,
    val canContinue: Boolean,
    val currentPage: AnimBase,
    val reminderTime: TimeSettings,
)
