package unnamed

/**
 * The affirmation editor's screen state: whether the affirmation is loaded (a new one is loaded
 * once its draft is built), whether it is a new one, the draft being edited, whether the draft
 * differs from what was loaded, and whether a save or a delete is running. [isStored] tells the
 * save of a stored affirmation (opened by its row id), written back in place, from that of a new one.
 */
data class AffnEditorUiState(
    @JvmField val isLoaded: Boolean = false,
    @JvmField val isNew: Boolean = false,
    @JvmField val content: AffnDraft = AffnDraft(),
    @JvmField val hasChanges: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isDeleting: Boolean = false,
) {
    @JvmField val isStored: Boolean = !isNew

    /**
     * The Save button is enabled for a text that is not blank, a new affirmation or one with
     * changes, while nothing is being saved or deleted.
     */
    fun isSaveEnabled(): Boolean =
        content.text.isNotBlank() && (isNew || hasChanges) && !isSaving && !isDeleting
}
