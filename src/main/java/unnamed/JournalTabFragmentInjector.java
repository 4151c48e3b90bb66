/*
 * Hilt injector interface that supplies dependencies to a JournalTabFragment instance.
 */
package unnamed;

public interface JournalTabFragmentInjector {
    void injectJournalTabFragment(JournalTabFragment journalTabFragment);
}
