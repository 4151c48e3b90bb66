package unnamed;

/**
 * A request that opens the affirmation folder sheet: adding an item to a folder (AddToFolder),
 * creating a named folder, renaming, generating or voice folders. SwitchFunction turns each into
 * the sheet's key ("add:", "create:", "rename", "generate", "voice", "voice_invite").
 */
public interface FolderRequest {
}
