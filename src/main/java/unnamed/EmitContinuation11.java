/*
 * Saves the suspended state of MappingCollector.emit. When resumed, it stores the result and calls
 * emit again with itself, so emit can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MappingCollector owner;

   public EmitContinuation11(MappingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells emit that this continuation is being resumed, not
      // passed in as a new one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
