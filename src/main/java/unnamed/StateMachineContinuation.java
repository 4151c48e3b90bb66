/*
 * Resumes owner.execute by storing the resumed value in result, setting bit 31 of suspendFlags and
 * passing itself back as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
	public final TaskRunner owner;
	public int suspendFlags;

	public int label;
	public ValueHolder holder;
	public Object result;

	public StateMachineContinuation(TaskRunner owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// OR-ing Integer.MIN_VALUE sets only the sign bit and leaves any other flag bits intact.
		this.suspendFlags |= Integer.MIN_VALUE;

		return this.owner.execute(0, null, this);
	}
}
