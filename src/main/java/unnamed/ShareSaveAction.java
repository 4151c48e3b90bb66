package unnamed;

import kotlin.Unit;

public final class ShareSaveAction implements ResultProvider3 {

   public final ResultProvider3 action;
   public final ShareOptionHandler handler;
   public final int mode;

   public ShareSaveAction(ResultProvider3 action, ShareOptionHandler handler, int mode) {
      this.mode = mode;
      this.action = action;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      // Mode 0 shares and any other value saves. The wrapped action always runs before the handler
      // gets the option.
      switch(this.mode) {
         case 0:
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
