/*
 * Checked exception with a fixed message that carries an Intent the caller can use to resolve the
 * unavailability.
 */
package unnamed;

import android.content.Intent;

public final class PlayServicesUnavailableException extends Exception {

    public final Intent resolutionIntent;

    public PlayServicesUnavailableException(int statusCode, Intent resolutionIntent) {
        super("Google Play Services not available");
        this.resolutionIntent = resolutionIntent;
    }
}
