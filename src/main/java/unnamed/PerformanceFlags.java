/*
 * Supplies the Firebase Performance flag name that marks collection as deactivated.
 */
package unnamed;

public final class PerformanceFlags extends hcb {
	public static PerformanceFlags instance;

	public PerformanceFlags() {
	}

	@Override
	public final String getDeactivatedFlagName() {
		return "firebase_performance_collection_deactivated";
	}
}
