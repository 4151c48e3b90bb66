package unnamed;

import androidx.compose.ui.geometry.Rect;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A text as the printable kit laid it out (PrintLayout): its height, each line's bottom, end
 * offset and box, and its first baseline. Equality uses Float.compare, which matches
 * Float.hashCode: NaN equals NaN, and 0.0 differs from -0.0. The lists are compared element by
 * element.
 */
public final class PrintableTextLayout {
   public final float height;
   public final ArrayList lineBottoms;
   public final ArrayList lineEnds;
   public final ArrayList lines;
   public final float firstBaselinePt;

   /**
    * Stores every value exactly as given, with no unit conversion.
    */
   public PrintableTextLayout(float heightPx, ArrayList lineBottoms, ArrayList lineEnds, ArrayList lines, float firstBaselinePx) {
      this.height = heightPx;
      this.lineBottoms = lineBottoms;
      this.lineEnds = lineEnds;
      this.lines = lines;
      this.firstBaselinePt = firstBaselinePx;
   }

   /**
    * Returns the width of the widest line box, or 0 when there are none. For example, widths
    * 12, 18 and 15 give 18.
    */
   public final float width() {
      Iterator iterator = this.lines.iterator();
      Float max = null;
      if (iterator.hasNext()) {
         float next;
         for(next = ((Rect)iterator.next()).getWidth(); iterator.hasNext(); next = Math.max(next, ((Rect)iterator.next()).getWidth())) {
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
            if (Float.compare(this.height, layout.height) == 0 && this.lineBottoms.equals(layout.lineBottoms) && this.lineEnds.equals(layout.lineEnds) && this.lines.equals(layout.lines) && Float.compare(this.firstBaselinePt, layout.firstBaselinePt) == 0) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return ((((Float.hashCode(height) * 31 + lineBottoms.hashCode()) * 31 + lineEnds.hashCode()) * 31 + lines.hashCode()) * 31 + Float.hashCode(firstBaselinePt));
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("PrintableTextLayout(height=");
      sb.append(height);
      sb.append(", lineBottoms=");
      sb.append(lineBottoms);
      sb.append(", lineEnds=");
      sb.append(lineEnds);
      sb.append(", lines=");
      sb.append(lines);
      sb.append(", firstBaselinePt=");
      return EnumNames.appendFloat(sb, firstBaselinePt, ")");
   }
}
