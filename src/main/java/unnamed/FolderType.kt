package unnamed

/**
 * Which affirmations a list, music or view screen shows: all of the user's, one user folder, or a
 * discover category. It travels as the "USER_FOLDER_TYPE" extra.
 */
enum class FolderType {
    ALL_FOLDER,
    USER_FOLDER,
    DISCOVER,
}
