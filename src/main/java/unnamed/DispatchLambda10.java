/*
 * Function1 whose behavior is picked by caseIndex. Case 0 removes a frame continuation from a
 * dispatcher's pending collection. Any other case wraps its argument in a new Message2 with a
 * fresh id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchLambda10 implements Function1 {
   public final int caseIndex;
   public final Object owner;
   public final Object callback;

   public DispatchLambda10(int index, Object owner, Object callback) {
      this.caseIndex = index;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      switch(this.caseIndex) {
         case 0: {
            Dispatcher7 dispatcher = (Dispatcher7)this.owner;
            FrameContinuation frame = (FrameContinuation)this.callback;
            // The removal happens under the dispatcher's lock, and the argument p1 is not used in
            // this case.
            synchronized (dispatcher.lock) {
               dispatcher.pending.remove(frame);
            }
            return Unit.INSTANCE;
         }
         default: {
            Payload3 requestPayload = (Payload3)p1;
            long id;
            // The post-increment under Counter4.lock hands out the old value, so callers get
            // distinct ids. For example, counter 5 gives id 5 and leaves 6.
            synchronized (Counter4.lock) {
               id = Counter4.counter++;
            }
            return new Message2(id, requestPayload, (Function1)this.owner, (Function1)this.callback);
         }
      }
   }
}
