/*
 * Composable for a developer-options switch row, with a mode chosen by the constructor. The
 * three-argument constructor sets kind 0, which draws a switch row titled dev_options_title with
 * durationMillis and onToggle. The four-argument constructor sets kind 1, which calls
 * DevOptionsRows.devOptionsRow directly with its own changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import com.solledor.gratitude.R;

public final class DevOptionsContent implements Function2 {
   public final int kind;
   /**
    * Passed unchanged to the row in both modes.
    */
   public final long durationMillis;
   public final boolean isEnabled;
   public final Function0 onToggle;

   public DevOptionsContent(long durationMillis, Function0 onToggle, boolean isEnabled) {
      super();
      this.kind = 0;
      this.durationMillis = durationMillis;
      this.isEnabled = isEnabled;
      this.onToggle = onToggle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean parametersChanged = (changed & 0xb) != 2;
            int flags = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            // The row is drawn only when shouldExecute reports a change or a forced run; otherwise
            // the group is skipped.
            if (impl.shouldExecute(flags, parametersChanged)) {
               String title = StringResources.stringResource(impl, R.string.dev_options_title);
               // The switch is enabled only when isEnabled is false; for example, isEnabled = true
               // leaves it disabled.
               boolean enabled = !this.isEnabled;
               SwitchRows.switchRow(null, title, null, null, null, null, null, 0, this.durationMillis, null, enabled, null, 0L, 0.0F, this.onToggle, impl, 0, 0, 15101);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            // This branch ignores changedArg and uses the flags from ChangedFlags.update(1)
            // instead.
            int flags = ChangedFlags.update(1);
            DevOptionsRows.devOptionsRow(this.durationMillis, this.isEnabled, this.onToggle, composer, flags);
            return unit;
         }
      }
   }

   /**
    * marker only selects this constructor and is not stored.
    */
   public DevOptionsContent(long durationMillis, boolean isEnabled, Function0 onToggle, int marker) {
      super();
      this.kind = 1;
      this.durationMillis = durationMillis;
      this.isEnabled = isEnabled;
      this.onToggle = onToggle;
   }
}
