/*
 * Turns the string value of a changed preference into a Boolean and forwards it to the target.
 */
package unnamed;

import com.skydoves.preferenceroom.PreferenceChangedListener;

public final class PreferenceToggleListener implements PreferenceChangedListener {
   public final CallbackTarget target;

   public PreferenceToggleListener(CallbackTarget target) {
      this.target = target;
   }

   public final void b(String value) {
      // target must be a ValueSink, or the cast below throws ClassCastException.
      Boolean enabled = Checks.equal(value, "true");
      ((ValueSink)this.target).accept(enabled);
   }
}
