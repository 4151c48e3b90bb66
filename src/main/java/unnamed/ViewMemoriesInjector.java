/*
 * Declares one method that takes a ViewMemoriesEntryFragment to inject into.
 */
package unnamed;

public interface ViewMemoriesInjector {
    void injectViewMemoriesEntryFragment(ViewMemoriesEntryFragment viewMemoriesEntryFragment);
}
