/*
 * Helpers that recognize MediaDrm state exceptions and turn their diagnostic info into a player
 * error code.
 */
package unnamed;

import android.media.MediaDrm;

public abstract class MediaDrmErrors {
    public static boolean isDrmStateException(Throwable e) {
        return e instanceof MediaDrm.MediaDrmStateException;
    }

    public static int getDrmDiagnosticCode(Throwable e) {
        // The cast is unchecked, so call this only after isDrmStateException returned true for the
        // same throwable.
        return PlayerErrorUtil.mediaDrmErrorCode(PlayerErrorUtil.errorCodeFromDiagnostics(((MediaDrm.MediaDrmStateException) e).getDiagnosticInfo()));
    }
}
