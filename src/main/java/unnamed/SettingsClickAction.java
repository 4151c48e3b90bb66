/*
 * A click handler whose kind picks one settings action; each action uses the context and a
 * MutableState whose meaning depends on the kind, and every call returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.solledor.gratitude.R;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsClickAction implements Function0 {
   public final int kind;
   public final Context context;
   public final MutableState state;

   public SettingsClickAction(Context context, MutableState state, int kind) {
      this.kind = kind;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      MutableState state = this.state;
      Context context = this.context;
      switch(kind) {
      case 0:
         // Here the state holds a one-argument callback, called with the localized
         // camera-not-found text.
         Function1 showMessage = (Function1)state.getValue();
         String message = context.getString(R.string.entryeditor_alert_body_cameranotfound);
         showMessage.invoke(message);
         break;
      case 1:
         if (Utils.hasProAccess(context)) {
            // The Boolean flips only for pro users; others get the paywall, which needs context to
            // be a SettingsActivity or the cast throws.
            state.setValue(!(Boolean)state.getValue());
         } else {
            ProPaywallLauncher.showProPaywall((SettingsActivity)context, ProFeature.ChangeWeekStart.INSTANCE, "JournalPreference");
         }
         break;
      case 2:
         // The state is set false before the launch, so it changes even when the settings screen
         // cannot open and the exception is swallowed.
         state.setValue(false);

         try {
            Intent intent = new Intent();
            intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            // NEW_TASK lets the start succeed when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
         } catch (Exception ignored) {
         }
         break;
      case 3:
         AnalyticsUtils.logEvent(context, new SupportRequest("Support - Other"));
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
      // Kind 6 and every other unmatched value, negatives included, log a bug request and set the
      // state true.
      default:
         AnalyticsUtils.logEvent(context, new SupportRequest("Support - Bug"));
         state.setValue(true);
      }

      return unit;
   }
}
