/*
 * Forwards the before and after edit callbacks to the host's current end-icon delegate. The
 * delegate is looked up again on every event, so switching delegates on the host takes effect on
 * the next keystroke.
 */
package unnamed;

import android.text.Editable;

public final class EndIconTextWatcher extends BaseTextWatcher {
   public final EndIconHost host;

   public EndIconTextWatcher(EndIconHost host) {
      this.host = host;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      this.host.currentDelegate().onAfterTextChanged();
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      this.host.currentDelegate().onBeforeTextChanged();
   }
}
