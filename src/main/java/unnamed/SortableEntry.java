/*
 * Comparable entry ordered by a chain of tie-breakers: pinned, priority, presence of extras, size
 * of extras, ongoing, then sequence. Each step decides only when all earlier ones tie, and origin
 * never takes part.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;

public final class SortableEntry implements Comparable {
   public final NavDestination origin;
   public final Bundle extras;
   public final boolean pinned;
   public final int priority;
   public final boolean ongoing;
   public final int sequence;

   public SortableEntry(NavDestination origin, Bundle extras, boolean pinned, int priority, boolean ongoing, int sequence) {
      this.origin = origin;
      this.extras = extras;
      this.pinned = pinned;
      this.priority = priority;
      this.ongoing = ongoing;
      this.sequence = sequence;
   }

   public final int compareWith(SortableEntry other) {
      boolean otherOngoing = other.ongoing;
      boolean otherPinned = other.pinned;
      Bundle otherExtras = other.extras;
      // A pinned entry ranks above an unpinned one, so an ascending sort puts pinned entries last.
      if (this.pinned && !otherPinned) {
         return 1;
      } else if (!this.pinned && otherPinned) {
         return -1;
      } else {
         // Only the sign is used: priorities 3 and 5 give -2, so this entry compares as -1.
         int difference = this.priority - other.priority;
         if (difference > 0) {
            return 1;
         } else if (difference < 0) {
            return -1;
         } else {
            if (this.extras != null && otherExtras == null) {
               return 1;
            } else if (this.extras == null && otherExtras != null) {
               return -1;
            } else {
               Bundle thisExtras = this.extras;
               if (thisExtras != null) {
                  // Both bundles are non-null here because the null mismatch cases have already
                  // returned; an entry with 4 extras beats one with 2.
                  difference = thisExtras.size() - otherExtras.size();
                  if (difference > 0) {
                     return 1;
                  }

                  if (difference < 0) {
                     return -1;
                  }
               }

               if (this.ongoing && !otherOngoing) {
                  return 1;
               } else {
                  // The last fallback returns the raw sequence difference, so sequence 7 against 4
                  // yields 3, not 1.
                  return !this.ongoing && otherOngoing ? -1 : this.sequence - other.sequence;
               }
            }
         }
      }
   }

   @Override
   public final int compareTo(Object other) {
      // Passing anything that is not a SortableEntry throws ClassCastException.
      return this.compareWith((SortableEntry) other);
   }
}
