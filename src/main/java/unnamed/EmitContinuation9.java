/*
 * Holds the resumption state for a suspended FilteringCollector.emit call. Its fields keep that
 * call's locals, and invokeSuspend marks the label's sign bit to signal a resume before
 * re-entering emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends SuspendFrame {
  public Object data;
  public FlowEmitter collector;
  public int index;
  public Object result;
  public int label;
  public final FilteringCollector flow;

  public EmitContinuation9(FilteringCollector flow, Continuation continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
