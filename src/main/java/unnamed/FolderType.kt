package unnamed

/**
 * Which affirmations a list, music or view screen shows: all of the user's, one user folder, or a
 * discover category. It travels as the "USER_FOLDER_TYPE" extra. The player's folder items hold it
 * as their folderType under the name StorageLocation.
 */
enum class FolderType {
    ALL_FOLDER,
    USER_FOLDER,
    DISCOVER,
}

/** The affirmation player's name for FolderType. */
typealias StorageLocation = FolderType
