package unnamed;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.settings.presentation.SettingsActivity;

public final class SettingsClickAction implements wn5 {
   public final int kind;
   public final Context context;
   public final m29 state;

   public SettingsClickAction(Context context, m29 state, int kind) {
      this.kind = kind;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      qgd unit = qgd.a;
      int kind = this.kind;
      m29 state = this.state;
      Context context = this.context;
      switch(kind) {
      case 0:
         yn5 showMessage = (yn5)state.getValue();
         String message = context.getString(R.string.entryeditor_alert_body_cameranotfound);
         showMessage.invoke(message);
         break;
      case 1:
         if (Utils.hasProAccess(context)) {
            state.setValue(!(Boolean)state.getValue());
         } else {
            ProUpgradeLauncher.launchUpgrade((SettingsActivity)context, ProFeature.ChangeWeekStart.INSTANCE, "JournalPreference");
         }
         break;
      case 2:
         state.setValue(false);

         try {
            Intent intent = new Intent();
            intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            intent.addFlags(268435456);
            context.startActivity(intent);
         } catch (Exception ignored) {
         }
         break;
      case 3:
         s4h.z0(context, new SupportRequest("Support - Other"));
         state.setValue(true);
         break;
      case 4:
         state.setValue(false);
         Utils.sendSupportLogAsync(context, "Support - Other");
         break;
      case 5:
         state.setValue(false);
         Utils.sendSupportLogAsync(context, "Support - Bug");
         break;
      default:
         s4h.z0(context, new SupportRequest("Support - Bug"));
         state.setValue(true);
      }

      return unit;
   }
}
