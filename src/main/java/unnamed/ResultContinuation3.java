/*
 * Keeps updateWidget's suspended state: session, context, label and result outlive each
 * suspension, and invokeSuspend re-enters owner.updateWidget with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class ResultContinuation3 extends ContinuationImpl {
   public GlanceRemoteState session;
   public Context context;
   public int label;
   public Object result;
   public final SharedUtilities owner;

   public ResultContinuation3(SharedUtilities owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resuming before the call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateWidget(null, null, null, this);
   }
}
