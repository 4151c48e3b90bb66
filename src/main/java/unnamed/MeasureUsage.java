/*
 * Three states for where a measured value is used: in measure, in layout, or not at all.
 */
package unnamed;

public enum MeasureUsage {
	InMeasureBlock,
	InLayoutBlock,
	NotUsed;

	MeasureUsage() {
	}
}
