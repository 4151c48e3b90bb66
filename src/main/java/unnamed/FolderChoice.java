package unnamed;

/**
 * The answer of the folder picker that the AI affirmation screen opens (the fragment result
 * "affn_add_to_folder_request"): an existing folder (ExistingFolderChoice) or a new folder to create
 * first (NewFolderChoice). CallbackAdapter builds it from the result bundle.
 */
public interface FolderChoice {
}
