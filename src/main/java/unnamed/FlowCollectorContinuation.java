/*
 * Coroutine continuation for a suspending call that emits null into the stored collector; resuming
 * it records the result and re-enters that emit with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {
   public Object result;
   /**
    * Suspension-point index; invokeSuspend sets its top bit as a flag.
    */
   public int label;
   public final FlowCollector collector;

   public FlowCollectorContinuation(FlowCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kept so the resumed call can read what the suspended step produced.
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
