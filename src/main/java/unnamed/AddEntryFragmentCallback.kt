package unnamed

/**
 * What the entry screen hears from the focus-area nudge sheet that it opened (EntryScreenCoroutine
 * kind 1 sets it as FocusAreaNudgeFragment.callbacks; kind 0): once the sheet closes, the focus
 * areas may have changed, so an editor without a prompt gets a new suggestion
 * (AddEntryFragment.loadPromptSuggestion, which keeps a prompt already shown).
 */
class AddEntryFragmentCallback(
    private val fragment: AddEntryFragment,
    private val kind: Int,
) : ScreenCallbacks {
    override fun onFocusAreaNudgeClosed() {
        if (fragment.isAdded) fragment.loadPromptSuggestion(false)
    }
}
