/*
 * Holds the result, label and saved fields of a suspended owner.a call so it can resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
   public final wib owner;
   public Object result;
   public int label;
   public wib stateA;
   public sib stateB;
   public qib stateC;
   public float stateD;
   public wn5 stateE;

   public OwnedContinuation(wib owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // In Kotlin's suspend convention, the sign bit on label marks a resumption so that this
      // continuation is reused.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(this);
   }
}
