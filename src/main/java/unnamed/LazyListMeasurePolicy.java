/*
 * Layout modifier for a lazy list that answers beyond-bounds queries and measures its single
 * child. hasBeyondBoundsItems checks that the direction suits the list orientation, asks
 * isBeyondBoundsReverse which end to look at, and compares the visible bounds with the list's item
 * count; measure lays out the child at its own measured size.
 */
package unnamed;

public final class LazyListMeasurePolicy extends ModifierNodeBase implements LayoutNodeModifier {

  public static final LazyListMeasurePolicyCompanion Companion = new LazyListMeasurePolicyCompanion();

  public ListStateHolder lazyListState;

  public ItemProviderHolder itemProvider;

  public LayoutOrientation orientation;

  // Whether items exist beyond the given bounds in the given layout direction.
  public final boolean hasBeyondBoundsItems(Interval bounds, int direction) {
    // Directions 5 and 6 are refused for a Horizontal list, 3 and 4 for a Vertical list, while 1
    // and 2 pass for either; any other direction fails.
    if (!LayoutDirections.matches(direction, 5) && !LayoutDirections.matches(direction, 6)) {
      if (!LayoutDirections.matches(direction, 3) && !LayoutDirections.matches(direction, 4)) {
        if (!LayoutDirections.matches(direction, 1) && !LayoutDirections.matches(direction, 2)) {
          Preconditions2.fail("Lazy list does not support beyond bounds layout for the specified direction");
          return false;
        }
      } else if (this.orientation == LayoutOrientation.Vertical) {
        return false;
      }
    } else if (this.orientation == LayoutOrientation.Horizontal) {
      return false;
    }

    if (this.isBeyondBoundsReverse(direction)) {
      // Example with 10 items and bounds 3 to 9: a reverse direction returns false because 9 is
      // not below 9, any other returns true because 3 > 0.
      return bounds.getEnd() < this.lazyListState.getItemCount() - 1;
    }
    return bounds.getStart() > 0;
  }

  public final boolean isBeyondBoundsReverse(int direction) {
    if (LayoutDirections.matches(direction, 1)) {
      return false;
    }
    if (LayoutDirections.matches(direction, 2)) {
      return true;
    }
    if (LayoutDirections.matches(direction, 5)) {
      return false;
    }
    if (LayoutDirections.matches(direction, 6)) {
      return true;
    }
    // Directions 3 and 4 depend on the layout direction: ordinal 0 makes 4 reverse, ordinal 1
    // makes 3 reverse.
    if (LayoutDirections.matches(direction, 3)) {
      int ordinal = CoroutineLauncher.getLayoutInfo(this).layoutDirection.ordinal();
      if (ordinal == 0) {
        return false;
      }
      if (ordinal == 1) {
        return true;
      }
      WhenErrors.noBranchMatched();
    } else if (LayoutDirections.matches(direction, 4)) {
      int ordinal = CoroutineLauncher.getLayoutInfo(this).layoutDirection.ordinal();
      if (ordinal == 0) {
        return true;
      }
      if (ordinal == 1) {
        return false;
      }
      WhenErrors.noBranchMatched();
    } else {
      Preconditions2.fail("Lazy list does not support beyond bounds layout for the specified direction");
    }
    return false;
  }

  @Override
  public final LayoutResult measure_3p2s80s(LayoutScope scope, MeasurableChild measurable, long constraints) {
    PlacedChild placeable = measurable.measure(constraints);
    int width = placeable.width;
    int height = placeable.height;
    PlacementBlock block = new PlacementBlock(placeable, 2);
    // The layout takes the child's own width and height, not the constraints'.
    return scope.layout(width, height, EmptyResult.EMPTY, block);
  }
}
