/*
 * Declares one method that takes a ChallengeDayBottomSheet; implementations decide what to set on
 * it.
 */
package unnamed;

public interface ExamplesBottomSheetInjector {
    void injectExamplesBottomSheet(ChallengeDayBottomSheet sheet);
}
