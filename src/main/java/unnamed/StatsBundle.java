/*
 * Immutable holder that copies seven values from a StatsBundleBuilder. Each value is cast to its
 * field's type, so a mismatched builder value throws ClassCastException here, while a null value
 * passes through unchanged.
 */
package unnamed;

public final class StatsBundle {
   public final Long dateMillis;
   public final MoodValue mood;
   public final ImageValue image;
   public final Integer count;
   public final Integer streak;
   public final Integer total;
   public final Integer rank;

   public StatsBundle(StatsBundleBuilder builder) {
      this.dateMillis = (Long) builder.dateMillis;
      this.mood = (MoodValue) builder.mood;
      this.image = (ImageValue) builder.image;
      this.count = (Integer) builder.count;
      this.streak = (Integer) builder.streak;
      this.total = (Integer) builder.total;
      this.rank = (Integer) builder.rank;
   }
}
