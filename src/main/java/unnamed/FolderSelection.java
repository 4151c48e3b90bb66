package unnamed;

/**
 * The folder that the tablet's list pane (AffnListFragment) shows: a discover folder
 * (DiscoverFolderSelection) or one of the user's (UserFolderSelection).
 */
public abstract class FolderSelection {
}
