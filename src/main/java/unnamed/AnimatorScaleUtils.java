/*
 * Reads the system-wide animator duration scale, and uses 1.0 when the global setting is absent.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class AnimatorScaleUtils {
   public static float getAnimatorDurationScale(ContentResolver cr) {
      return Settings.Global.getFloat(cr, "animator_duration_scale", 1.0F);
   }
}
