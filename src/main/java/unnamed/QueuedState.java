/*
 * Marks a progress segment that is still queued and carries only its total count. Two instances
 * are equal exactly when their counts match, and hashing uses the same count.
 */
package unnamed;

public final class QueuedState extends ProgressSegment {
   public final int totalCount;

   public QueuedState(int totalCount) {
      this.totalCount = totalCount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof QueuedState)) {
            return false;
         }

         QueuedState other = (QueuedState) o;
         if (this.totalCount != other.totalCount) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.totalCount);
   }

   @Override
   public final String toString() {
      // For example, a count of 5 prints as "Queued(totalCount=5)".
      return ("Queued(totalCount=" + this.totalCount + ")");
   }
}
