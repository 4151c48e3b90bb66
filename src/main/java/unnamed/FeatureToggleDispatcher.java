/*
 * Turns a toggle event into an enable call chosen by the type code fixed at construction. Codes 17
 * to 28 each pick one toggle class, and any other code falls to DefaultToggle. Only an enabled
 * event calls anything; a disabled event does nothing for any code.
 */
package unnamed;

import android.graphics.BlendMode;

public final class FeatureToggleDispatcher implements ToggleListener {
   public final int type;

   public FeatureToggleDispatcher(int type) {
      this.type = type;
   }

   /**
    * Depends on neither the type nor any toggle event, and always returns SRC_OVER.
    */
   public static BlendMode getBlendMode() {
      return BlendMode.SRC_OVER;
   }

   @Override
   public void onToggle(boolean enabled) {
      // For example, type 22 with enabled true calls DarkModeToggle.enable and type 5 with enabled
      // true calls DefaultToggle.enable. The return after each call ends the method, and the break
      // handles the disabled case.
      switch(this.type) {
      case 17:
         if (enabled) {
            AnalyticsToggle.enable();
            return;
         }
         break;
      case 18:
         if (enabled) {
            HapticsToggle.enable();
            return;
         }
         break;
      case 19:
         if (enabled) {
            SoundToggle.enable();
            return;
         }
         break;
      case 20:
         if (enabled) {
            NotificationToggle.enable();
            return;
         }
         break;
      case 21:
         if (enabled) {
            ThemeToggle.enable();
            return;
         }
         break;
      case 22:
         if (enabled) {
            DarkModeToggle.enable();
            return;
         }
         break;
      case 23:
         if (enabled) {
            ReminderToggle.enable();
            return;
         }
         break;
      case 24:
         if (enabled) {
            SyncToggle.enable();
            return;
         }
         break;
      case 25:
         if (enabled) {
            ShareToggle.enable();
            return;
         }
         break;
      case 26:
         if (enabled) {
            StreakToggle.enable();
            return;
         }
         break;
      case 27:
         if (enabled) {
            WidgetToggle.enable();
            return;
         }
         break;
      case 28:
         if (enabled) {
            BackupToggle.enable();
            return;
         }
         break;
      default:
         if (enabled) {
            DefaultToggle.enable();
         }
      }

   }
}
