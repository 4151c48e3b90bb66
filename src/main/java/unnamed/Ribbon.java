/*
 * Value type for a rectangle's bounds with a notch fixed at 16.0, exposed through Bounded.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class Ribbon implements Bounded {

   public final Rect bounds;

   public Ribbon(Rect bounds) {
      this.bounds = bounds;
   }

   @Override
   public final Rect getBounds() {
      return this.bounds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Ribbon)) {
            return false;
         }

         Ribbon ribbon = (Ribbon)other;
         // The notch is a constant, so its comparison always matches and equality rests on the
         // bounds alone. hashCode mixes in the same constant, which keeps it consistent with
         // equals.
         if (!this.bounds.equals(ribbon.bounds) || Float.compare(16.0F, 16.0F) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.bounds.hashCode() * 31 + Float.hashCode(16.0F);
   }

   @Override
   public final String toString() {
      return "Ribbon(bounds=" + this.bounds + ", notchPt=16.0)";
   }
}
