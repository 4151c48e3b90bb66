/*
 * Resumes SuspendingTask.execute: invokeSuspend keeps the incoming result, sets the sign bit of
 * label and calls execute again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
  public final SuspendingTask coroutineOwner;
  public Object result;
  public int label;

  public ResumeContinuation(SuspendingTask owner, Continuation completion) {
    coroutineOwner = owner;
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return coroutineOwner.execute(this);
  }
}
