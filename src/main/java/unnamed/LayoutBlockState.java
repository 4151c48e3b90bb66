/*
 * Three-valued enum whose constants carry no fields or behavior.
 */
package unnamed;

public enum LayoutBlockState {
   InMeasureBlock,
   InLayoutBlock,
   NotUsed;
}
