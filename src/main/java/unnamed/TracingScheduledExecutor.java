/*
 * Scheduled executor that wraps each task before handing it to the delegate, and returns a
 * TracingScheduledFuture pairing the wrapper with the delegate's future. One-shot tasks become
 * TaskFuture and repeating ones TracingRunnable. The same delegate is also passed to Executor2.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TracingScheduledExecutor extends Executor2 implements ScheduledExecutorService {
   public final ScheduledExecutorService delegate;

   public TracingScheduledExecutor(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
      // Executors.callable turns the Runnable into a Callable that returns null, so both schedule
      // overloads share the TaskFuture path.
      TaskFuture task = new TaskFuture(Executors.callable(command, null));
      return new TracingScheduledFuture(task, this.delegate.schedule(task, delay, unit));
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
      // Repeating schedules run this same wrapper instance on every period.
      TracingRunnable task = new TracingRunnable(command);
      return new TracingScheduledFuture(task, this.delegate.scheduleAtFixedRate(task, initialDelay, period, unit));
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
      TracingRunnable task = new TracingRunnable(command);
      return new TracingScheduledFuture(task, this.delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit));
   }

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      TaskFuture task = new TaskFuture(callable);
      return new TracingScheduledFuture(task, this.delegate.schedule(task, delay, unit));
   }
}
