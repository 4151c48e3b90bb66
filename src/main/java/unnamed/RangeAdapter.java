/*
 * Forwards range callbacks to a RangeTracker, wrapping each item in a new RangeItemWrapper on
 * every call; onRange goes through onSegment, so both reach tracker.segment.
 */
package unnamed;

public final class RangeAdapter extends RangeCallback {
   public final RangeTracker tracker;

   public RangeAdapter(RangeTracker tracker, int mode) {
      super(mode);
      this.tracker = tracker;
   }

   @Override
   public final void onStart(RangeItem item) {
      RangeItemWrapper wrapper = new RangeItemWrapper(item);
      this.tracker.start(wrapper);
   }

   @Override
   public final void onRange(RangeItem item, int from, int to) {
      this.onSegment(item, from, to);
   }

   @Override
   public final void onEnd(RangeItem item) {
      RangeItemWrapper wrapper = new RangeItemWrapper(item);
      this.tracker.end(wrapper);
      // lastItem is set only after tracker.end has run, and holds the raw item rather than a
      // wrapper.
      this.tracker.lastItem = item;
   }

   @Override
   public final void onSegment(RangeItem item, int from, int to) {
      RangeItemWrapper wrapper = new RangeItemWrapper(item);
      this.tracker.segment(wrapper, from, to);
   }
}
