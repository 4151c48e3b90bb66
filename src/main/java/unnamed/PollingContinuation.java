package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state poll needs across a suspension: the last result, the label bits and the source
 * flow.
 */
public final class PollingContinuation extends ContinuationImpl {
   public Object lastResult;
   public int labelBits;
   public LedgerHolder sourceFlow;

   public PollingContinuation(Continuation completion) {
      super(completion);
   }

   // Stores the result, flags the continuation as resumed and re-enters the poll
   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return threads.poll(0L, null, this);
   }
}
