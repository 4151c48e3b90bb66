package unnamed

/**
 * The entry share screen's state (EntryShareViewModel.uiState): the target the user asked to share
 * to ([shareRequest], until the share runs), what the card shows (date, prompt, photos, the branding
 * caption; whether the entry has a prompt and text), the targets offered, the rendered
 * card file and the render/share flags.
 */
data class ShareUiState(
    val shareRequest: ShareTarget?,
    val showDate: Boolean,
    val showPrompt: Boolean,
    val showPhotos: Boolean,
    val showCaption: Boolean,
    val hasPrompt: Boolean,
    val showNoteText: Boolean,
    val targets: List<ShareTarget>,
    val cardFile: ShareCardFile?,
    val isRenderingCard: Boolean,
    val isError: Boolean,
    val isSharing: Boolean,
    val hasShared: Boolean,
)
