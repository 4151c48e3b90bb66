package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * kind selects the callback: 0 onClick, 1 onCopy, anything else onShare.
 */
public final class ResetAndInvokeAction implements ResultProvider3 {
   public final MutableState state;
   public final CallbackPair2 actions;
   public final int kind;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ToolbarAction none = ToolbarAction.None;
      MutableState state = this.state;
      CallbackPair2 actions = this.actions;
      switch (kind) {
         case 0:
            // The state is reset to None before the callback runs, so an action the callback sets
            // survives.
            state.setValue(none);
            actions.onClick.invoke();
            break;
         case 1:
            state.setValue(none);
            actions.onCopy.invoke();
            break;
         default:
            state.setValue(none);
            actions.onShare.invoke();
      }

      return unit;
   }

   public ResetAndInvokeAction(CallbackPair2 actions, MutableState state, int kind) {
      this.kind = kind;
      this.actions = actions;
      this.state = state;
   }
}
