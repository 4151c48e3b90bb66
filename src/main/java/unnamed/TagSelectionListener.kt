package unnamed

/**
 * Hears a tag picked or created in the entry editor's tag sheets: AddEntryFragment adds the tag,
 * by its id, to the entry.
 */
interface TagSelectionListener {
    fun onTagSelected(tag: String, id: String)
}
