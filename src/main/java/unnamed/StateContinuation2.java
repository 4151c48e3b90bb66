/*
 * Holds the suspended state of SelectionChecker.execute. The L, Z and F fields keep its object,
 * boolean and float values across suspensions, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
   public Object L$7;
   public Object L$8;
   public CounterRef L$9;
   public ContentBlock L$10;
   public PayloadEncoder L$11;
   public boolean Z$0;
   public float F$0;
   public Object result;
   public int label;
   public Object L$0;
   public Object L$1;
   public ItemTransform L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting label's sign bit before re-entering execute with null arguments marks this as a
      // resumption; the saved fields supply the values.
      this.label |= Integer.MIN_VALUE;
      return SelectionChecker.execute(null, null, null, null, null, null, null, this);
   }

   public StateContinuation2(Continuation completion) {
      super(completion);
   }
}
