/*
 * An immutable snapshot of an operation's progress: item counts per content kind, overall and
 * per-kind media progress, and kilobyte sizes. Callers derive new snapshots instead of changing
 * fields. withPhaseProgress builds updates through copy, whose bit mask picks which fields come
 * from the source. toPropertyMap flattens every field into a WorkManager Data under fixed
 * "progress_" keys. getMediaProgressPercent and formatBytes turn values into a display percentage
 * and a readable size.
 */
package unnamed;

import androidx.work.Data;

import java.util.Arrays;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OperationProgressData {
   public final String phase;
   public final int journalEntryCount;
   public final int affirmationCount;
   public final int visionBoardCount;
   public final int dailyZenCount;
   public final int totalMediaFiles;
   public final int mediaFilesCompleted;
   public final long totalSizeKb;
   public final long sizeCompletedKb;
   public final int journalMediaTotal;
   public final int journalMediaCompleted;
   public final int affnMediaTotal;
   public final int affnMediaCompleted;
   public final int vbMediaTotal;
   public final int vbMediaCompleted;

   /**
    * Starts with an empty phase and every count and size at zero.
    */
   public OperationProgressData() {
      this("", 0, 0, 0, 0, 0, 0, 0L, 0L, 0, 0, 0, 0, 0, 0);
   }

   public OperationProgressData(String phase, int journalEntryCount, int affirmationCount, int visionBoardCount, int dailyZenCount, int totalMediaFiles, int mediaFilesCompleted, long totalSizeKb, long sizeCompletedKb, int journalMediaTotal, int journalMediaCompleted, int affnMediaTotal, int affnMediaCompleted, int vbMediaTotal, int vbMediaCompleted) {
      this.phase = phase;
      this.journalEntryCount = journalEntryCount;
      this.affirmationCount = affirmationCount;
      this.visionBoardCount = visionBoardCount;
      this.dailyZenCount = dailyZenCount;
      this.totalMediaFiles = totalMediaFiles;
      this.mediaFilesCompleted = mediaFilesCompleted;
      this.totalSizeKb = totalSizeKb;
      this.sizeCompletedKb = sizeCompletedKb;
      this.journalMediaTotal = journalMediaTotal;
      this.journalMediaCompleted = journalMediaCompleted;
      this.affnMediaTotal = affnMediaTotal;
      this.affnMediaCompleted = affnMediaCompleted;
      this.vbMediaTotal = vbMediaTotal;
      this.vbMediaCompleted = vbMediaCompleted;
   }

   public final String getPhase() {
      return this.phase;
   }

   public final int getJournalEntryCount() {
      return this.journalEntryCount;
   }

   public final int getAffirmationCount() {
      return this.affirmationCount;
   }

   public final int getVisionBoardCount() {
      return this.visionBoardCount;
   }

   public final int getDailyZenCount() {
      return this.dailyZenCount;
   }

   public final int getTotalMediaFiles() {
      return this.totalMediaFiles;
   }

   public final int getMediaFilesCompleted() {
      return this.mediaFilesCompleted;
   }

   public final int getJournalMediaTotal() {
      return this.journalMediaTotal;
   }

   public final int getVbMediaTotal() {
      return this.vbMediaTotal;
   }

   public final int getVbMediaCompleted() {
      return this.vbMediaCompleted;
   }

   public final int getAffnMediaTotal() {
      return this.affnMediaTotal;
   }

   public final int getJournalMediaCompleted() {
      return this.journalMediaCompleted;
   }

   public final int getAffnMediaCompleted() {
      return this.affnMediaCompleted;
   }

   /**
    * Uses float division, then truncates: 1 of 3 gives 33.33, which becomes 33. A zero or negative
    * total yields 0 and so avoids dividing by zero. Nothing caps the result, so completed above
    * total gives more than 100.
    */
   public final int getMediaProgressPercent() {
      boolean hasMedia;
      if (this.totalMediaFiles > 0) {
         hasMedia = true;
      } else {
         hasMedia = false;
      }

      int percent;
      if (hasMedia) {
         percent = (int)((float)this.mediaFilesCompleted / (float)this.totalMediaFiles * 100.0F);
      } else {
         percent = 0;
      }

      return percent;
   }

   /**
    * Each value is boxed as a String, Integer or Long, and all three are types Data.Builder
    * accepts. The key strings are the contract for whoever reads this Data back, so renaming one
    * breaks that reader.
    */
   public final Data toPropertyMap() {
      Pair[] pairs = new Pair[]{new Pair("progress_phase", this.phase), new Pair("progress_journal_count", this.journalEntryCount), new Pair("progress_affn_count", this.affirmationCount), new Pair("progress_vb_count", this.visionBoardCount), new Pair("progress_dz_count", this.dailyZenCount), new Pair("progress_total_media_files", this.totalMediaFiles), new Pair("progress_media_completed", this.mediaFilesCompleted), new Pair("progress_total_size_kb", this.totalSizeKb), new Pair("progress_size_completed_kb", this.sizeCompletedKb), new Pair("progress_journal_media_total", this.journalMediaTotal), new Pair("progress_journal_media_completed", this.journalMediaCompleted), new Pair("progress_affn_media_total", this.affnMediaTotal), new Pair("progress_affn_media_completed", this.affnMediaCompleted), new Pair("progress_vb_media_total", this.vbMediaTotal), new Pair("progress_vb_media_completed", this.vbMediaCompleted)};
      Data.Builder builder = new Data.Builder();

      // The bound 15 equals the length of pairs, so adding a field means extending both.
      for(int index = 0; index < 15; ++index) {
         Pair pair = pairs[index];
         String key = (String)pair.getFirst();
         builder.put(key, pair.getSecond());
      }

      return builder.build();
   }

   /**
    * Sums every value in phaseTotals into totalItems. For ordinals 26, 27 and 28 it returns a copy
    * in which the journal, affirmation or vision-board media-completed count becomes phaseCurrent.
    * In that copy mediaFilesCompleted becomes the sum of the three per-kind completed counts using
    * the new value, and sizeCompletedKb becomes totalItems.
    */
   public final OperationProgressData withPhaseProgress(BackupEntityType entityType, int phaseCurrent, Map phaseTotals) {
      entityType.getClass();
      phaseTotals.getClass();
      Iterable totals = (Iterable)phaseTotals.values();
      totals.getClass();
      long totalItems = 0L;

      // Every map value must be a Number, or the loop throws ClassCastException. The sum is a long
      // so that large totals do not overflow.
      for(Number number : (Iterable<Number>)totals) {
         totalItems += number.longValue();
      }

      OperationProgressData updated;
      switch (entityType.ordinal()) {
         case 26:
            // Mask 31423 leaves bits 64, 256 and 1024 clear, so only mediaFilesCompleted,
            // sizeCompletedKb and journalMediaCompleted take new values. Example: affn 2, vb 1 and
            // phaseCurrent 5 give mediaFilesCompleted 8.
            updated = copy(this, null, 0, 0, 0, 0, 0, phaseCurrent + this.affnMediaCompleted + this.vbMediaCompleted, 0L, totalItems, 0, phaseCurrent, 0, 0, 0, 0, 31423);
            break;
         case 27:
            // Mask 28351 leaves bit 4096 clear instead of 1024, which replaces affnMediaCompleted.
            // Example: journal 4, vb 1 and phaseCurrent 5 give 10.
            updated = copy(this, null, 0, 0, 0, 0, 0, this.journalMediaCompleted + phaseCurrent + this.vbMediaCompleted, 0L, totalItems, 0, 0, 0, phaseCurrent, 0, 0, 28351);
            break;
         case 28:
            // Mask 16063 leaves bit 16384 clear, which replaces vbMediaCompleted along with the
            // overall count and size.
            updated = copy(this, null, 0, 0, 0, 0, 0, this.journalMediaCompleted + this.affnMediaCompleted + phaseCurrent, 0L, totalItems, 0, 0, 0, 0, 0, phaseCurrent, 16063);
            break;
         default:
            // Any other ordinal returns this same instance, with no copy made.
            updated = this;
      }

      return updated;
   }

   // Each set bit in mask keeps the corresponding value from source instead of the given argument.
   public static OperationProgressData copy(OperationProgressData source, String phase, int journalEntryCount, int affirmationCount, int visionBoardCount, int dailyZenCount, int totalMediaFiles, int mediaFilesCompleted, long totalSizeKb, long sizeCompletedKb, int journalMediaTotal, int journalMediaCompleted, int affnMediaTotal, int affnMediaCompleted, int vbMediaTotal, int vbMediaCompleted, int mask) {
      String newPhase = (mask & 1) != 0 ? source.phase : phase;
      int newJournalEntryCount = (mask & 2) != 0 ? source.journalEntryCount : journalEntryCount;
      int newAffirmationCount = (mask & 4) != 0 ? source.affirmationCount : affirmationCount;
      int newVisionBoardCount = (mask & 8) != 0 ? source.visionBoardCount : visionBoardCount;
      int newDailyZenCount = (mask & 16) != 0 ? source.dailyZenCount : dailyZenCount;
      int newTotalMediaFiles = (mask & 32) != 0 ? source.totalMediaFiles : totalMediaFiles;
      int newMediaFilesCompleted = (mask & 64) != 0 ? source.mediaFilesCompleted : mediaFilesCompleted;
      long newTotalSizeKb = (mask & 128) != 0 ? source.totalSizeKb : totalSizeKb;
      long newSizeCompletedKb = (mask & 256) != 0 ? source.sizeCompletedKb : sizeCompletedKb;
      int newJournalMediaTotal = (mask & 512) != 0 ? source.journalMediaTotal : journalMediaTotal;
      int newJournalMediaCompleted = (mask & 1024) != 0 ? source.journalMediaCompleted : journalMediaCompleted;
      int newAffnMediaTotal = (mask & 2048) != 0 ? source.affnMediaTotal : affnMediaTotal;
      int newAffnMediaCompleted = (mask & 4096) != 0 ? source.affnMediaCompleted : affnMediaCompleted;
      int newVbMediaTotal = (mask & 8192) != 0 ? source.vbMediaTotal : vbMediaTotal;
      int newVbMediaCompleted = (mask & 16384) != 0 ? source.vbMediaCompleted : vbMediaCompleted;
      // These null checks run after the mask is applied. A null phase argument is therefore fine
      // only when bit 1 keeps the source phase.
      source.getClass();
      newPhase.getClass();
      return new OperationProgressData(newPhase, newJournalEntryCount, newAffirmationCount, newVisionBoardCount, newDailyZenCount, newTotalMediaFiles, newMediaFilesCompleted, newTotalSizeKb, newSizeCompletedKb, newJournalMediaTotal, newJournalMediaCompleted, newAffnMediaTotal, newAffnMediaCompleted, newVbMediaTotal, newVbMediaCompleted);
   }

   public String toString() {
      StringBuilder builder = StringFormat.startBuilder("OperationProgressData(phase=", this.phase, ", journalEntryCount=", ", affirmationCount=", this.journalEntryCount);
      builder.append(this.affirmationCount).append(", visionBoardCount=").append(this.visionBoardCount).append(", dailyZenCount=");
      builder.append(this.dailyZenCount).append(", totalMediaFiles=").append(this.totalMediaFiles).append(", mediaFilesCompleted=");
      builder.append(this.mediaFilesCompleted);
      builder.append(", totalSizeKb=");
      builder.append(this.totalSizeKb);
      HashAndStringUtils.appendLong(builder, ", sizeCompletedKb=", this.sizeCompletedKb, ", journalMediaTotal=");
      builder.append(this.journalMediaTotal).append(", journalMediaCompleted=").append(this.journalMediaCompleted).append(", affnMediaTotal=");
      builder.append(this.affnMediaTotal).append(", affnMediaCompleted=").append(this.affnMediaCompleted).append(", vbMediaTotal=");
      return StringFormat.finishBuilder(builder, this.vbMediaTotal, ", vbMediaCompleted=", this.vbMediaCompleted, ")");
   }

   /**
    * Folds every field in declaration order with a multiplier of 31, phase first. It covers the
    * same fields equals compares, which keeps the two consistent.
    */
   public int hashCode() {
      int result = this.phase.hashCode() * 31;
      result = StringFormat.combine(this.journalEntryCount, result, 31);
      result = StringFormat.combine(this.affirmationCount, result, 31);
      result = StringFormat.combine(this.visionBoardCount, result, 31);
      result = StringFormat.combine(this.dailyZenCount, result, 31);
      result = StringFormat.combine(this.totalMediaFiles, result, 31);
      result = StringFormat.combine(this.mediaFilesCompleted, result, 31);
      result = StringFormat.combineLong(this.totalSizeKb, result, 31);
      result = StringFormat.combineLong(this.sizeCompletedKb, result, 31);
      result = StringFormat.combine(this.journalMediaTotal, result, 31);
      result = StringFormat.combine(this.journalMediaCompleted, result, 31);
      result = StringFormat.combine(this.affnMediaTotal, result, 31);
      result = StringFormat.combine(this.affnMediaCompleted, result, 31);
      result = StringFormat.combine(this.vbMediaTotal, result, 31);
      return Integer.hashCode(this.vbMediaCompleted) + result;
   }

   /**
    * Compares all fields, with phase checked by null-safe equality and the numbers by value.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OperationProgressData)) {
         return false;
      } else {
         OperationProgressData that = (OperationProgressData)other;
         if (!Intrinsics.areEqual(this.phase, that.phase)) {
            return false;
         } else if (this.journalEntryCount != that.journalEntryCount) {
            return false;
         } else if (this.affirmationCount != that.affirmationCount) {
            return false;
         } else if (this.visionBoardCount != that.visionBoardCount) {
            return false;
         } else if (this.dailyZenCount != that.dailyZenCount) {
            return false;
         } else if (this.totalMediaFiles != that.totalMediaFiles) {
            return false;
         } else if (this.mediaFilesCompleted != that.mediaFilesCompleted) {
            return false;
         } else if (this.totalSizeKb != that.totalSizeKb) {
            return false;
         } else if (this.sizeCompletedKb != that.sizeCompletedKb) {
            return false;
         } else if (this.journalMediaTotal != that.journalMediaTotal) {
            return false;
         } else if (this.journalMediaCompleted != that.journalMediaCompleted) {
            return false;
         } else if (this.affnMediaTotal != that.affnMediaTotal) {
            return false;
         } else if (this.affnMediaCompleted != that.affnMediaCompleted) {
            return false;
         } else if (this.vbMediaTotal != that.vbMediaTotal) {
            return false;
         } else {
            return this.vbMediaCompleted == that.vbMediaCompleted;
         }
      }
   }

   /**
    * Below 1024 it prints the whole number with "KB". Below 1048576 it divides by 1024 and shows
    * one decimal as MB, and above that it divides by 1048576 and shows two decimals as GB.
    * Examples: 512 gives "512 KB", 1536 gives "1.5 MB", 3145728 gives "3.00 GB". String.format
    * uses the default locale, so the decimal separator can vary.
    */
   public static String formatBytes(long sizeKb) {
      if (sizeKb < 1024L) {
         return sizeKb + " KB";
      } else {
         StringBuilder formatted;
         Object[] args;
         if (sizeKb < 1048576L) {
            formatted = new StringBuilder();
            args = new Object[]{(double)sizeKb / 1024.0};
            formatted.append(String.format("%.1f MB", Arrays.copyOf(args, args.length)));
         } else {
            formatted = new StringBuilder();
            args = new Object[]{(double)sizeKb / 1048576.0};
            formatted.append(String.format("%.2f GB", Arrays.copyOf(args, args.length)));
         }

         return formatted.toString();
      }
   }
}
