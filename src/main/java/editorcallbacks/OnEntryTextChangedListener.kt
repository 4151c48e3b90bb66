package editorcallbacks

/** Hears the entry editor's text as the user types it. */
interface OnEntryTextChangedListener {
    fun onEntryTextChanged(text: String)
}
