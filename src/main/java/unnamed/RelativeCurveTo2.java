/*
 * Immutable path segment holding two relative offset pairs, (dx1, dy1) and (dx2, dy2), compared,
 * hashed and printed by value.
 */
package unnamed;

public final class RelativeCurveTo2 extends PathSegment {
   /**
    * Fields are declared dx1, dx2, dy1, dy2, but the constructor takes dx1, dy1, dx2, dy2; callers
    * must follow the constructor order.
    */
   public final float dx1;
   public final float dx2;
   public final float dy1;
   public final float dy2;

   public RelativeCurveTo2(float dx1, float dy1, float dx2, float dy2) {
      super(2);
      this.dx1 = dx1;
      this.dy1 = dy1;
      this.dx2 = dx2;
      this.dy2 = dy2;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeCurveTo2)) {
         return false;
      } else {
         RelativeCurveTo2 segment = (RelativeCurveTo2)other;
         // Float.compare instead of == makes NaN equal to NaN and tells 0.0f from -0.0f, matching
         // Float.hashCode, so equal segments hash alike.
         if(Float.compare(this.dx1, segment.dx1) != 0) {
            return false;
         } else if(Float.compare(this.dy1, segment.dy1) != 0) {
            return false;
         } else if(Float.compare(this.dx2, segment.dx2) != 0) {
            return false;
         } else {
            return Float.compare(this.dy2, segment.dy2) == 0;
         }
      }
   }

   public final float getDx1() {
      return this.dx1;
   }

   public final float getDx2() {
      return this.dx2;
   }

   public final float getDy1() {
      return this.dy1;
   }

   public final float getDy2() {
      return this.dy2;
   }

   @Override
   public int hashCode() {
      // Folds the four hashes with multiplier 31 in constructor order; all-zero offsets give 0.
      return ((Float.hashCode(this.dx1) * 31 + Float.hashCode(this.dy1)) * 31 + Float.hashCode(this.dx2)) * 31 + Float.hashCode(this.dy2);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RelativeReflectiveCurveTo(dx1=");
      builder.append(this.dx1);
      builder.append(", dy1=");
      builder.append(this.dy1);
      builder.append(", dx2=");
      builder.append(this.dx2);
      builder.append(", dy2=");
      builder.append(this.dy2);
      builder.append(')');
      return builder.toString();
   }
}
