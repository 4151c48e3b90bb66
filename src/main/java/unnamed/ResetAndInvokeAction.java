/*
 * A zero-argument callback that sets a shared MutableState to ToolbarAction.None and then runs one
 * action from AddPhotoActions. Each invoke returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * kind selects the photo source: 0 Pexels, 1 the gallery, anything else the camera.
 */
public final class ResetAndInvokeAction implements Function0 {
   public final MutableState state;
   public final AddPhotoActions actions;
   public final int kind;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ToolbarAction none = ToolbarAction.None;
      MutableState state = this.state;
      AddPhotoActions actions = this.actions;
      // Every branch resets the state before calling its action, so the action already sees None.
      // Any kind other than 0 or 1 reaches the camera.
      switch (kind) {
         case 0:
            state.setValue(none);
            actions.pexels.invoke();
            break;
         case 1:
            state.setValue(none);
            actions.gallery.invoke();
            break;
         default:
            state.setValue(none);
            actions.camera.invoke();
      }

      return unit;
   }

   public ResetAndInvokeAction(AddPhotoActions actions, MutableState state, int kind) {
      this.kind = kind;
      this.actions = actions;
      this.state = state;
   }
}
