/*
 * Creates a LaunchSession from either an Activity or a Context, each paired with a ScaleProvider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AuthLauncher {
  LaunchSession forActivity(Activity activity, ScaleProvider scaleProvider);
  LaunchSession forContext(Context context, ScaleProvider scaleProvider);
}
