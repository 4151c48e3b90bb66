/*
 * Wraps a single ResolvedAction as a menu element. Equality, hash code and text all come from that
 * action, so two instances are equal exactly when their actions are equal, and they then share a
 * hash code.
 */
package unnamed;

public final class ButtonAction implements MenuElement {
   public final ResolvedAction action;

   public ButtonAction(ResolvedAction action) {
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof ButtonAction) {
            ButtonAction id = (ButtonAction)other;
            if (this.action.equals(id.action)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.action.hashCode();
   }

   @Override
   public final String toString() {
      return "Button(action=" + this.action + ")";
   }
}
