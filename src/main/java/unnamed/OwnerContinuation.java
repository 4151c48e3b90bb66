/*
 * Saves the suspended state of ReminderManager.refresh. When resumed, it stores the result, sets
 * the sign bit on label and calls refresh again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ReminderManager owner;

   public OwnerContinuation(ReminderManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}
