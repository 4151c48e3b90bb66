/*
 * Exposes ActivityOptions.setShareIdentityEnabled as a static call and passes the flag through
 * unchanged.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static void setShareIdentity(ActivityOptions options, boolean shareIdentity) {
        options.setShareIdentityEnabled(shareIdentity);
    }
}
