/*
 * Stores the arguments, worker, result and label of a suspended withPointerContext call.
 * invokeSuspend records the result, sets the sign bit of label as a resume marker, and calls
 * withPointerContext again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
	public Object firstArg;
	public Object result;
	public Object secondArg;
	public CoroutineContextElement worker;
	public int label;

	public SuspendStepContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(final Object $result) {
		this.result = $result;
		int i = this.label | Integer.MIN_VALUE;
		this.label = i;
		return PointerEventUtils.withPointerContext(null, null, null, null, this);
	}
}
