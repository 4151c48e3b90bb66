/*
 * Pairs a text label with a callback. Equality compares the labels by value but the callbacks by
 * reference, so two instances holding distinct but equivalent callback objects are unequal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAccessibilityAction {

   // The label used by the custom action
   public final String label;
   // The action that will be performed when using the custom action
   public final Function0 action;

   /**
    * The callback comes first and the label second, the reverse of the field order.
    */
   public CustomAccessibilityAction(Function0 resultProvider3, String label) {
      this.label = label;
      this.action = resultProvider3;
   }

   public final Function0 getAction() {
      return this.action;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CustomAccessibilityAction)) {
         return false;
      } else {
         CustomAccessibilityAction other = (CustomAccessibilityAction)obj;
         return Intrinsics.areEqual(this.label, other.label) && this.action == other.action;
      }
   }

   @Override
   public final int hashCode() {
      int labelHash = this.label.hashCode();
      // Computes 31 * labelHash + actionHash. This stays consistent with equals, because equal
      // instances share the very same action object.
      return this.action.hashCode() + labelHash * 31;
   }

   @Override
   public final String toString() {
      return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
