package unnamed;

/**
 * Entry point through which code outside injection gets the journal style assets.
 */
public interface StyleAssetsProvider {
    JournalStylesRepository journalStyleAssets();
}
