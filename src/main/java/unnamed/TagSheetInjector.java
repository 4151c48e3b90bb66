package unnamed;

/**
 * Injection hook that supplies a JournalTagBottomSheet instance with its dependencies.
 */
public interface TagSheetInjector {
    void injectCreateNewTagBottomSheet(JournalTagBottomSheet journalTagBottomSheet);
}
