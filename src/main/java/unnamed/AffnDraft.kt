package unnamed

import kotlinx.serialization.Serializable

/**
 * The affirmation that the editor edits, apart from its row: its text, its background (the gradient
 * JSON that Affirmation.affirmationColor stores), its text colour (hex), its photo (the local
 * image path), whether the photo is centre-cropped, and its recorded voice. The editor keeps it in
 * the saved state as JSON. AffnEditorViewModel.copyToEntity writes it back to the Affirmation.
 */
@Serializable
data class AffnDraft @JvmOverloads constructor(
    @JvmField val text: String = "",
    @JvmField val backgroundKey: String? = null,
    @JvmField val textColorHex: String = "#FFFFFF",
    @JvmField val photoUrl: String? = null,
    @JvmField val centerCrop: Boolean = false,
    @JvmField val audioPath: String? = null,
    /** A copy of the photo to show in its place (EditorBackground prefers it); null shows photoUrl. */
    @JvmField val photoPreviewUrl: String? = null,
) {
    /** True when the affirmation has a photo behind its text. */
    fun hasPhoto(): Boolean = photoUrl != null
}
