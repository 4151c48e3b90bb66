/*
 * Value holder pairing an optional streak count with a set of dates, with equality, hashing and
 * toString defined over both fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PotentialStreakInfo {

   // Streak count, may be null
   public final Integer streak;
   public final Set dates;

   /**
    * The first parameter becomes streak and the second becomes dates.
    */
   public PotentialStreakInfo(Integer von, Set bis) {
      this.streak = von;
      this.dates = bis;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PotentialStreakInfo)) {
         return false;
      } else {
         PotentialStreakInfo other = (PotentialStreakInfo)obj;
         // The streak comparison is null-safe, so two null streaks count as equal. dates is
         // compared with equals, which needs a non-null set.
         return Intrinsics.areEqual(this.streak, other.streak) && this.dates.equals(other.dates);
      }
   }

   @Override
   public final int hashCode() {
      Integer streakValue = this.streak;
      int streakHash = 0;
      if (streakValue == null) {
         // A null streak contributes 0, so the hash then equals the dates hash alone.
         streakHash = 0;
      } else {
         streakHash = this.streak.hashCode();
      }

      // Computes 31 * streakHash + datesHash, matching the two fields that equals compares.
      return this.dates.hashCode() + streakHash * 31;
   }

   @Override
   public final String toString() {
      return "PotentialStreakInfo(streak=" + this.streak + ", dates=" + this.dates + ")";
   }
}
