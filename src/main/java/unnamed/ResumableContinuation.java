/*
 * Continuation for a suspending emit on FlowCollector2. When resumed, it stores the result, flags
 * the resumption and re-enters collector.emit with itself, so the suspended state machine can
 * continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
   public Object result;
   public int stateFlags;
   public final FlowCollector2 collector;

   public ResumableContinuation(FlowCollector2 collector, iy2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
