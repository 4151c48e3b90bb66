/*
 * An immutable snapshot of streak progress: counts, the last entry date, per-day data, milestone
 * and confetti flags, and two messages. A mask constructor fills defaults for omitted arguments,
 * and copy replaces selected fields; both are steered by bit masks. equals and toString cover all
 * nine fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class StreakProgressData {
   public final int currentDayStreak;
   public final boolean isGoingForPerfectWeek;
   public final LocalDate lastEntryDate;
   public final List dayDataList;
   public final boolean isMilestone;
   public final int totalEntries;
   public final boolean shownStreakConfetti;
   public final String perfectWeekMessage;
   public final String regularMessage;

   /**
    * Bit 4 swaps lastEntryDate for today's LocalDate, bit 8 the list for an empty list, and bit 32
    * totalEntries for 0. isMilestone and shownStreakConfetti start false and both messages start
    * empty. For example, mask 44 takes only the streak count and the perfect-week flag from the
    * arguments.
    */
   public StreakProgressData(int currentDayStreak, boolean isGoingForPerfectWeek, LocalDate lastEntryDate, ArrayList dayDataList, int totalEntries, int mask) {
      this(currentDayStreak, isGoingForPerfectWeek, (mask & 4) != 0 ? new LocalDate() : lastEntryDate,
            (mask & 8) != 0 ? EmptyList.INSTANCE : dayDataList, false, (mask & 32) != 0 ? 0 : totalEntries, false, "", "");
   }

   /**
    * A set bit keeps the source value and a clear bit takes the new one. Bits 128 and 256 guard
    * the message arguments; bits 16 and 64 guard isMilestone and shownStreakConfetti, which become
    * true when their bit is clear. For example, mask 208 (16 + 64 + 128) changes only
    * regularMessage.
    */
   public static StreakProgressData copy(StreakProgressData data, String perfectWeekMessage, String regularMessage, int mask) {
      int currentDayStreak = data.currentDayStreak;
      boolean isGoingForPerfectWeek = data.isGoingForPerfectWeek;
      LocalDate lastEntryDate = data.lastEntryDate;
      List dayDataList = data.dayDataList;
      boolean isMilestone = data.isMilestone;
      if ((mask & 16) == 0) {
         isMilestone = true;
      }

      int totalEntries = data.totalEntries;
      boolean shownStreakConfetti = data.shownStreakConfetti;
      if ((mask & 64) == 0) {
         shownStreakConfetti = true;
      }

      String newPerfectWeekMessage = data.perfectWeekMessage;
      if ((mask & 128) == 0) {
         newPerfectWeekMessage = perfectWeekMessage;
      }

      String newRegularMessage = data.regularMessage;
      if ((mask & 256) == 0) {
         newRegularMessage = regularMessage;
      }

      // The other five fields are always carried over from data unchanged.
      return new StreakProgressData(currentDayStreak, isGoingForPerfectWeek, lastEntryDate, dayDataList, isMilestone, totalEntries, shownStreakConfetti, newPerfectWeekMessage, newRegularMessage);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StreakProgressData)) {
         return false;
      } else {
         StreakProgressData that = (StreakProgressData)other;
         if (this.currentDayStreak != that.currentDayStreak) {
            return false;
         } else if (this.isGoingForPerfectWeek != that.isGoingForPerfectWeek) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastEntryDate, that.lastEntryDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dayDataList, that.dayDataList)) {
            return false;
         } else if (this.isMilestone != that.isMilestone) {
            return false;
         } else if (this.totalEntries != that.totalEntries) {
            return false;
         } else if (this.shownStreakConfetti != that.shownStreakConfetti) {
            return false;
         } else if (!Intrinsics.areEqual(this.perfectWeekMessage, that.perfectWeekMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.regularMessage, that.regularMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = HashAndStringUtils.hashBoolean(Integer.hashCode(this.currentDayStreak) * 31, 31, this.isGoingForPerfectWeek);
      // lastEntryDate.hashCode() and regularMessage.hashCode() are called directly, so a null in
      // either throws NullPointerException even though equals accepts nulls.
      int hash1 = HashAndStringUtils.hashBoolean(HashAndStringUtils.hashObject((this.lastEntryDate.hashCode() + hash) * 31, 31, this.dayDataList), 31, this.isMilestone);
      int hash2 = HashAndStringUtils.mixString(HashAndStringUtils.hashBoolean(StringFormat.hashInt(this.totalEntries, hash1, 31), 31, this.shownStreakConfetti), 31, this.perfectWeekMessage);
      return this.regularMessage.hashCode() + hash2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("StreakProgressData(currentDayStreak=")).append(this.currentDayStreak).append(", isGoingForPerfectWeek=").append(this.isGoingForPerfectWeek).append(", lastEntryDate=").append(this.lastEntryDate).append(", dayDataList=").append(this.dayDataList).append(", isMilestone=").append(this.isMilestone).append(", totalEntries=").append(this.totalEntries).append(", shownStreakConfetti=").append(this.shownStreakConfetti).append(", perfectWeekMessage=").append(this.perfectWeekMessage).append(", regularMessage=");
      return StringFormat.appendClosing(builder, this.regularMessage, ")");
   }

   /**
    * The full constructor stores every argument as given, with no null or range checks.
    */
   public StreakProgressData(int currentDayStreak, boolean isGoingForPerfectWeek, LocalDate lastEntryDate, List dayDataList, boolean isMilestone, int totalEntries, boolean shownStreakConfetti, String perfectWeekMessage, String regularMessage) {
      this.currentDayStreak = currentDayStreak;
      this.isGoingForPerfectWeek = isGoingForPerfectWeek;
      this.lastEntryDate = lastEntryDate;
      this.dayDataList = dayDataList;
      this.isMilestone = isMilestone;
      this.totalEntries = totalEntries;
      this.shownStreakConfetti = shownStreakConfetti;
      this.perfectWeekMessage = perfectWeekMessage;
      this.regularMessage = regularMessage;
   }
}
