/*
 * Immutable pair of a current index and a list of highlight bounds, with equality, hash and text
 * form built from both.
 */
package unnamed;

import java.util.List;

public final class HighlightData {
   public final int currentIndex;
   /**
    * Must not be null, since hashCode and equals call methods on it; equality also rests on the
    * list's own equals.
    */
   public final List highlightBounds;

   public HighlightData(int currentIndex, List highlightBounds) {
      super();
      this.currentIndex = currentIndex;
      this.highlightBounds = highlightBounds;
   }

   @Override
   public final int hashCode() {
      int indexHash = Integer.hashCode(this.currentIndex);
      int boundsHash = this.highlightBounds.hashCode();
      // Index 2 with a bounds list hashing to 7 gives 2 * 31 + 7 = 69.
      return indexHash * 31 + boundsHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HighlightData) {
            HighlightData data = (HighlightData)other;
            if (this.currentIndex == data.currentIndex && this.highlightBounds.equals(data.highlightBounds)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      return "HighlightData(currentIndex=" + this.currentIndex + ", highlightBounds=" + this.highlightBounds + ")";
   }
}
