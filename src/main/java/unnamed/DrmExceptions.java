/*
 * Static type checks that sort a Throwable into denied by server, not provisioned, or retryable;
 * each returns false for null, as instanceof does.
 */
package unnamed;

import android.media.DeniedByServerException;
import android.media.NotProvisionedException;

public abstract class DrmExceptions {
    public static boolean isDeniedByServerException(Throwable th) {
        return th instanceof DeniedByServerException;
    }

    public static boolean isRetryableFailure(Throwable th) {
        return th instanceof DrmRetryableException;
    }

    public static boolean isNotProvisionedException(Throwable th) {
        return th instanceof NotProvisionedException;
    }
}
