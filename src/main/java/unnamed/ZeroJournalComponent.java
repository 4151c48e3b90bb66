package unnamed;

/**
 * Injection hook that supplies a JournalFragment instance with its dependencies.
 */
public interface ZeroJournalComponent {
    void injectZeroJournalCardFragment(JournalFragment journalFragment);
}
