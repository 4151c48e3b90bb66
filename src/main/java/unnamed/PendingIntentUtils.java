/*
 * Reports whether a PendingIntent will start an activity, using PendingIntent.isActivity.
 */
package unnamed;

import android.app.PendingIntent;

public abstract class PendingIntentUtils {
    public static boolean isActivityIntent(PendingIntent pendingIntent) {
        return pendingIntent.isActivity();
    }
}
