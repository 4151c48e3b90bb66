package unnamed;

/**
 * Which affirmations a folder screen (AffnFolderNavKey) or its music screen
 * (AffnFolderMusicNavKey) shows: all of the user's affirmations, one user folder, one curated
 * (discover) story folder, or none. The view models match the four kinds exhaustively.
 */
public abstract sealed class FolderKey permits AllFolderKey, UserFolderKey, StoryFolderKey, EmptyKey {
}
