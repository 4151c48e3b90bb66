/*
 * Pairs a packed long point with a FloatOffset radius as a value type. Equality compares the point
 * through SizeValue.areEqual and the radius by equals. The hash combines both as
 * Long.hashCode(point) * 31 plus the radius hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointRound {

   public final long point;
   public final FloatOffset radius;

   public PointRound(long point, FloatOffset radius) {
      this.point = point;
      this.radius = radius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PointRound)) {
            return false;
         }

         PointRound round = (PointRound)other;
         if (!SizeValue.areEqual(this.point, round.point) || !Intrinsics.areEqual(this.radius, round.radius)) {
            return false;
         }
      }

      return true;
   }

   /**
    * The radius defaults to FloatOffset.ZERO.
    */
   public PointRound(long point) {
      this(point, FloatOffset.ZERO);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.point) * 31 + this.radius.hashCode();
   }

   @Override
   public final String toString() {
      return "PointNRound(o=" + SizeValue.toDisplayString(this.point) + ", r=" + this.radius + ")";
   }
}
