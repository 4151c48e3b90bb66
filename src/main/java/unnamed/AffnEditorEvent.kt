package unnamed

/**
 * One-off events that AffnEditorViewModel sends to its screen through its events channel.
 */
sealed interface AffnEditorEvent {
    /** The affirmation that the editor was opened for is not stored (any more). */
    data object NotFound : AffnEditorEvent

    /** A new affirmation ([text], with a photo or not) is stored, and the editor closes. */
    data class Saved(val text: String, val hasImage: Boolean) : AffnEditorEvent

    /** The editor is done and the screen goes back. */
    data object NavigateBack : AffnEditorEvent

    /** A picked, taken or dropped photo could not be copied into the app's images. */
    data object PhotoFailed : AffnEditorEvent
}
