/*
 * Pairs a fixed millisecond timestamp with a mutable count.
 */
package unnamed;

public final class TimedCounter {
   public final long timestampMillis;
   public int count;

   public TimedCounter(long timestampMillis) {
      this.timestampMillis = timestampMillis;
      // A new counter starts at 1, not 0; setCount overwrites it with no bounds check.
      this.count = 1;
   }

   public final long getTimestampMillis() {
      return this.timestampMillis;
   }

   public final int getCount() {
      return this.count;
   }

   public final void setCount(int count) {
      this.count = count;
   }
}
