/*
 * Returns how many spans the item at index takes, given a LazyMeasureScope.
 */
package unnamed;

public interface SpanSizeProvider {
  int getSpanSize(LazyMeasureScope scope, int index);
}
