/*
 * Lazy view over positions startIndex (inclusive) to endIndex (exclusive) of another ItemSequence,
 * with both bounds checked at construction. take and drop narrow the window by returning a new
 * view over the same source, or collapse to this view or the empty sequence. Iteration is left to
 * RangeIterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class RangeView implements ItemSequence, ReadOnlyMarker {
   public final int endIndex;
   public final int startIndex;
   public final ItemSequence source;

   public RangeView(ItemSequence source, int startIndex, int endIndex) {
      this.source = source;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      // Rejects a negative start, then a negative end, then an end before the start, in that
      // order; equal bounds are allowed and give an empty window.
      if (startIndex < 0) {
         Intrinsics.throwIllegalArgument(HashAndStringUtils.appendIntToString(startIndex, "startIndex should be non-negative, but is "));
         throw null;
      }

      if (endIndex < 0) {
         Intrinsics.throwIllegalArgument(HashAndStringUtils.appendIntToString(endIndex, "endIndex should be non-negative, but is "));
         throw null;
      }

      if (endIndex < startIndex) {
         Intrinsics.throwIllegalArgument(MathUtils2.concatPair("endIndex should be not less than startIndex, but was ", endIndex, startIndex, " < "));
         throw null;
      }

   }

   @Override
   public ItemSequence take(int count) {
      // Example: the window from 2 to 10 with take(3) becomes 2 to 5; a take of 8 or more returns
      // this view unchanged.
      return (ItemSequence)(count >= this.endIndex - this.startIndex ? this : new RangeView(this.source, this.startIndex, count + this.startIndex));
   }

   @Override
   public ItemSequence drop(int count) {
      // Example: the window from 2 to 10 with drop(3) becomes 5 to 10; a drop of 8 or more returns
      // EmptyItemSequence.
      return (ItemSequence)(count >= this.endIndex - this.startIndex ? EmptyItemSequence.INSTANCE : new RangeView(this.source, count + this.startIndex, this.endIndex));
   }

   @Override
   public Iterator iterator() {
      return new RangeIterator(this);
   }
}
