/*
 * Declares a single injection method that takes a DailyZenV2Fragment.
 */
package unnamed;

public interface DailyZenV2Injector {

    void injectDailyZenV2Fragment(DailyZenV2Fragment dailyZenFragmentV2);
}
