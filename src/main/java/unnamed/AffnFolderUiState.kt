package unnamed

/**
 * The affirmation folder editor's state: loading until the folder is known, then editing.
 */
sealed class AffnFolderUiState {
    object Loading : AffnFolderUiState()

    class Editing : AffnFolderUiState()
}

/** A saved affirmation folder: its row id, its story id and its name. */
data class AffnFolderInfo(val id: Int, val storyId: Int, val name: String)
