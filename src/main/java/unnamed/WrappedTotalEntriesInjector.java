/*
 * Contract with one method that takes a WrappedTotalEntriesFragment to inject into.
 */
package unnamed;

public interface WrappedTotalEntriesInjector {
    void injectWrappedTotalEntriesFragment(WrappedTotalEntriesFragment fragment);
}
