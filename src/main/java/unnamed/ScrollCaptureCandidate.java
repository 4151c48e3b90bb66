/*
 * Immutable record of one scroll-capture candidate: its node, nesting depth, viewport bounds in
 * window and coordinates, with a data-class style toString.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final Event2 coordinates;
   public final FloatHolder node;
   /**
    * Stored and printed by toString, but no getter exposes it.
    */
   public final int depth;
   public final MoodDate viewportBoundsInWindow;

   public ScrollCaptureCandidate(FloatHolder node, int depth, MoodDate viewportBoundsInWindow, Event2 coordinates) {
      this.node = node;
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   /**
    * Returns the Event2 field under its PositionSource type.
    */
   public final PositionSource getCoordinates() {
      return this.coordinates;
   }

   public final FloatHolder getNode() {
      return this.node;
   }

   public final MoodDate getViewportBoundsInWindow() {
      return this.viewportBoundsInWindow;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ScrollCaptureCandidate(node=");
      builder.append(this.node);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", viewportBoundsInWindow=");
      builder.append(this.viewportBoundsInWindow);
      builder.append(", coordinates=");
      builder.append(this.coordinates);
      builder.append(')');
      return builder.toString();
   }
}
