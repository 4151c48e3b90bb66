/*
 * Zero-argument callback that first runs the given action, then tells the handler which option was
 * chosen. Mode 0 reports SHARE and every other mode reports SAVE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShareSaveAction implements Function0 {

   public final Function0 action;
   public final ShareOptionHandler handler;
   public final int mode;

   public ShareSaveAction(Function0 action, ShareOptionHandler handler, int mode) {
      this.mode = mode;
      this.action = action;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            // In both branches the action runs before the handler.
            this.action.invoke();
            this.handler.invoke(ShareOption.SHARE);
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            this.handler.invoke(ShareOption.SAVE);
            return Unit.INSTANCE;
      }
   }
}
