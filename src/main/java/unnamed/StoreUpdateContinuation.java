/*
 * Carries the result, label and saved fields for a suspended uj3.a call across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreUpdateContinuation extends ContinuationImpl {
   public final uj3 owner;
   public Object result;
   public int label;
   public Object stateA;
   public Object stateB;
   public Object stateC;
   public ewa stateD;
   public kk3 stateE;

   public StoreUpdateContinuation(uj3 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the resume with label's sign bit, then calls owner.a again with null as its first
      // argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
