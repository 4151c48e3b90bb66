package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Equality uses Float.compare, which matches Float.hashCode: NaN equals NaN, and 0.0 differs from
 * -0.0. The lists are compared element by element.
 */
public final class PrintableTextLayout {
   public final float heightPt;
   public final ArrayList lineBottoms;
   public final ArrayList lineEnds;
   public final ArrayList lineBoxes;
   public final float firstBaselinePt;

   /**
    * Stores every value exactly as given, with no unit conversion.
    */
   public PrintableTextLayout(float heightPx, ArrayList lineBottoms, ArrayList lineEnds, ArrayList lineBoxes, float firstBaselinePx) {
      this.heightPt = heightPx;
      this.lineBottoms = lineBottoms;
      this.lineEnds = lineEnds;
      this.lineBoxes = lineBoxes;
      this.firstBaselinePt = firstBaselinePx;
   }

   /**
    * Returns the height of the tallest line box, or 0 when there are none. For example, heights
    * 12, 18 and 15 give 18.
    */
   public final float maxLineBoxHeight() {
      Iterator iterator = this.lineBoxes.iterator();
      Float max = null;
      if (iterator.hasNext()) {
         float next;
         for(next = ((Bounds)iterator.next()).getHeight(); iterator.hasNext(); next = Math.max(next, ((Bounds)iterator.next()).getHeight())) {
         }

         max = next;
      }
      return (max != null) ? max : 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrintableTextLayout) {
            PrintableTextLayout layout = (PrintableTextLayout)other;
            if (Float.compare(this.heightPt, layout.heightPt) == 0 && this.lineBottoms.equals(layout.lineBottoms) && this.lineEnds.equals(layout.lineEnds) && this.lineBoxes.equals(layout.lineBoxes) && Float.compare(this.firstBaselinePt, layout.firstBaselinePt) == 0) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return ((((Float.hashCode(heightPt) * 31 + lineBottoms.hashCode()) * 31 + lineEnds.hashCode()) * 31 + lineBoxes.hashCode()) * 31 + Float.hashCode(firstBaselinePt));
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("PrintableTextLayout(heightPt=");
      sb.append(heightPt);
      sb.append(", lineBottoms=");
      sb.append(lineBottoms);
      sb.append(", lineEnds=");
      sb.append(lineEnds);
      sb.append(", lineBoxes=");
      sb.append(lineBoxes);
      sb.append(", firstBaselinePt=");
      return EnumNames.appendFloat(sb, firstBaselinePt, ")");
   }
}
