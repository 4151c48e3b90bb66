/*
 * Sends a RemoteAction's PendingIntent when a menu item is clicked and returns true to mark the
 * click consumed. On API level 34 and above the send goes through TextActionsProvider.sendIntent,
 * and below that PendingIntent.send is called directly. Any throwable, checked or not, propagates
 * from onMenuItemClick through sneakyThrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
   public final RemoteAction remoteAction;

   public RemoteActionClickListener(RemoteAction remoteAction) {
      this.remoteAction = remoteAction;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         PendingIntent actionIntent = this.remoteAction.getActionIntent();
         if (Build.VERSION.SDK_INT >= 34) {
            TextActionsProvider.sendIntent(actionIntent);
         } else {
            actionIntent.send();
         }
         return true;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
