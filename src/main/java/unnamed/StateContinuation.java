/*
 * Carries target, argument, result and label between suspensions and calls ListUtils.execute again
 * on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ListUtils.execute.
public final class StateContinuation extends ContinuationImpl {
   public CallTarget target;
   public CallArgument argument;
   public Object result;
   public int label;

   public StateContinuation(iy2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets label's sign bit while keeping its lower bits; execute then
      // gets null arguments and this instance.
      this.label |= Integer.MIN_VALUE;
      return ListUtils.execute(null, null, this);
   }
}
