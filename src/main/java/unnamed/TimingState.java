/*
 * Per-task nanosecond timing fields and a retry count, all public and mutable.
 */
package unnamed;

public final class TimingState extends BaseTask {
   public long startNanos;
   public long endNanos;
   public long elapsedNanos;
   public int retryCount;

   public TimingState(int taskId) {
      super(taskId);
   }
}
