/*
 * A no-argument callback that calls checkDrop on its DragReorderState and returns Unit. Both kind
 * values run the same call, so kind does not change what it does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackInvoker implements Function0 {
   public final int kind;
   public final DragReorderState owner;

   public CallbackInvoker(DragReorderState owner, int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.owner.checkDrop();
            break;
         default:
            this.owner.checkDrop();
      }

      return Unit.INSTANCE;
   }
}
