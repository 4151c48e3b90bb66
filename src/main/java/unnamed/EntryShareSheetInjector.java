package unnamed;

/**
 * Injection hook that supplies a ShareCardController instance with its dependencies.
 */
public interface EntryShareSheetInjector {
    void injectEntryShareSheet(ShareCardController shareCardController);
}
