/*
 * Marker type that adds nothing beyond what ValueProvider2 declares.
 */
package unnamed;

public interface MarkerInterface2 extends ValueProvider2 {
}
