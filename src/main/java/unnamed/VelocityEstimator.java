/*
 * Two ways of estimating velocity: Lsq2 and Impulse.
 */
package unnamed;

public enum VelocityEstimator {
	Lsq2,
	Impulse;

	VelocityEstimator() {
	}
}
