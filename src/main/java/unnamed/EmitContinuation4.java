/*
 * Resumption frame for a suspended emit call on a FlowCollector: each resume stores the result,
 * flags the label and re-enters collector.emit(null, this) with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends ContinuationImpl {
	public Object result;
	public int label;
	public final FlowCollector collector;

	public EmitContinuation4(FlowCollector flowCollector, Continuation continuation) {
		super(continuation);
		this.collector = flowCollector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit follows the Kotlin coroutine convention that lets the re-entered
		// function treat this frame as a resumption rather than a fresh call.
		label |= Integer.MIN_VALUE;
		return collector.emit(null, this);
	}
}
