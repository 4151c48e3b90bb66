/*
 * Three recording phases, Ready, Recording and Review; declaration order fixes their ordinals at
 * 0, 1 and 2.
 */
package unnamed;

public enum RecordingState {
	Ready,
	Recording,
	Review
}
