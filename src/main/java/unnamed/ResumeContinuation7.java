/*
 * Continuation frame for AppHelpers.fetchRandomAffirmation that keeps its locals across
 * suspensions; resuming stores the result, sets the sign bit of label and calls the method again
 * with this frame.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation7 extends ContinuationFrame {
   public AffirmationAudioCache stateHolder;
   public List list;
   public boolean z$0;
   public Object result;
   public int label;
   public final AppHelpers this$0;

   public ResumeContinuation7(AppHelpers owner, ContinuationFrame completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchRandomAffirmation(null, this);
   }
}
