package unnamed

/**
 * How the affirmation editor ended, as the affirmations tab handles it (AffnPlayerActionHandler's
 * editor branch): closed without saving, saved, or stopped at the pro limit.
 */
sealed interface AffnEditorResult

/** The editor was closed without saving. */
data object AffnEditorDismissed : AffnEditorResult

/** The editor closed after a save: the saved affirmation, whether it has an image and whether it was stored. */
data class AffnEditorSaved(
    @JvmField val affirmation: String?,
    @JvmField val hasImage: Boolean,
    @JvmField val isSaved: Boolean,
) : AffnEditorResult

/** A save that needs pro (the folder limit). */
data object AffnEditorProLocked : AffnEditorResult
