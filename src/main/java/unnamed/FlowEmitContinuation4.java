/*
 * Saves the suspended state of EmitTarget.emit. When resumed, it records the result, sets the sign
 * bit on label and calls emit again with this continuation, which also carries a LedgerHolder in
 * its flow field.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation4 extends ContinuationImpl {
   public LedgerHolder flow;
   public Object result;
   public int label;
   public final EmitTarget owner;

   public FlowEmitContinuation4(EmitTarget owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumed call, so emit continues from the saved label instead
      // of starting fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
