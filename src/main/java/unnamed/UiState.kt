package unnamed

/**
 * The state of the entry editor's compose bars (AddEntryViewModel.uiFlags, which
 * AddEntryScreenLambda collects for both bottom bars): [isShown] keys the bars' slide-in,
 * [expanded] and [offset] place the bar content (TranslationAnimation), [payload] is the icon of
 * the entry's mood (AddEntryFragment.updateMood, EntryEditorTask kind 8) and [background] the
 * entry's colours (AddEntryFragment.applyTheme, EntryEditorTask kind 9).
 */
data class UiState(
    @JvmField val isShown: Boolean = false,
    @JvmField val expanded: Boolean = false,
    @JvmField val offset: Float = 0f,
    @JvmField val payload: Int? = null,
    @JvmField val background: ColorPair? = null,
)
