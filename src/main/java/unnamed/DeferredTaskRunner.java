/*
 * Runs one retry step for a RetryOwner while holding the owner's lock. It picks a primary task by
 * attempt number and loads a secondary task. It waits for both to complete, then passes them, the
 * delay and the attempt index to a ContinuationStep on the owner's scheduled executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ScheduledExecutorService;

public final class DeferredTaskRunner implements Runnable
{
	public final    RetryOwner  owner;
	public final    int         attempt;
	public final    long        delayMillis;

	public DeferredTaskRunner(RetryOwner owner,  int attempt,  long delayMillis)
	{
		this.owner       = owner;
		this.attempt     = attempt;
		this.delayMillis = delayMillis;
	}

	@Override
	public void run()
	{
		RetryOwner owner = this.owner;
		int attempt = this.attempt;
		long delayMillis = this.delayMillis;
		synchronized (owner) {
			int attemptIndex = attempt - 1;
			// Converts the 1-based attempt into a countdown, e.g. attempt 1 gives index 0 and asks
			// for task 3, and attempt 3 gives index 2 and task 1.
			Task primaryTask = ((PrimaryTasks) owner.primary).taskFor(3 - attemptIndex);
			SecondaryTasks secondary = (SecondaryTasks) owner.secondary;
			Task secondaryTask = secondary.loadTask();
			Task combined = Tasks.whenAllComplete(primaryTask, secondaryTask);
			ScheduledExecutorService executor = (ScheduledExecutorService) owner.executor;
			// The continuation runs on the owner's executor whether either task failed or not,
			// because whenAllComplete never fails on its inputs.
			combined.continueWithTask(
					executor,
					new ContinuationStep(owner, primaryTask, secondaryTask, delayMillis, attemptIndex));
		}
	}
}
