/*
 * Turns any exception from a Google Drive operation into a WrappedException2, testing cases in a
 * fixed order. Exceptions that are already WrappedException2 pass through. Auth failures become
 * SignInExpiredError. A 403 with a quota reason becomes StorageFullError. Network-like failures
 * become a network-unavailable WrappedException, and anything else becomes
 * DriveOperationException. The string argument only supplies the message detail for that last
 * case.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.client.googleapis.json.GoogleJsonError;
import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.HttpResponseException;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DriveErrorMapper {
    public static WrappedException2 toDriveBackupException(Exception th, String str) {
        // Mapping an already mapped exception returns the same object, so calling this twice is
        // harmless.
        if (th instanceof WrappedException2) {
            return (WrappedException2) th;
        }
        // An HTTP 401 maps to SignInExpiredError alongside user-recoverable auth errors. Other status
        // codes fall through.
        if ((th instanceof UserRecoverableAuthException) || (th instanceof UserRecoverableAuthIOException) || ((th instanceof HttpResponseException) && ((HttpResponseException) th).getStatusCode() == 401)) {
            return new SignInExpiredError(th);
        }
        if (th instanceof GoogleJsonResponseException) {
            GoogleJsonError details = ((GoogleJsonResponseException) th).getDetails();
            if (details != null) {
                int code = details.getCode();
                List errors = details.getErrors();
                // A 403 carrying a quota reason means the Drive storage is full
                if (errors != null && code == 403) {
                    Iterable iterable = (Iterable) errors;
                    // An iterable that is not a Collection is always walked, while an empty
                    // collection skips the loop and falls through to the network checks.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (GoogleJsonError.ErrorInfo entry : (Iterable<GoogleJsonError.ErrorInfo>) iterable) {
                            // The first entry with either quota reason ends the search. Entries
                            // with any other reason are skipped, and if none match, the later
                            // checks run.
                            if (!Intrinsics.areEqual(entry.getReason(), "storageQuota") && !Intrinsics.areEqual(entry.getReason(), "quotaExceeded")) {
                                continue;
                            }
                            return new StorageFullError("Google Drive storage quota exceeded", th);
                        }
                    }
                }
            }
        }
        // An UnknownHostException, or a break out of this block, leads to the network-unavailable
        // result. Getting through the inner checks without a break returns DriveOperationException
        // instead.
        network:
        {
            if (!(th instanceof UnknownHostException)) {
                if (th instanceof IOException) {
                    String message = th.getMessage();
                    // Only IOExceptions get the message checks, and each ignores case, so a
                    // message such as "Connection reset" counts as a network failure.
                    if (message != null && StringsKt.contains(message, "network", true)) {
                        break network;
                    }
                    String message1 = th.getMessage();
                    if (message1 != null && StringsKt.contains(message1, "connection", true)) {
                        break network;
                    }
                    String message2 = th.getMessage();
                    if (message2 != null && StringsKt.contains(message2, "timeout", true)) {
                        break network;
                    }
                }
                // An empty str is replaced by the exception's message, or by "unknown" when that
                // is null. For example, str "" with message "boom" gives "Drive operation failed:
                // boom".
                if (str.length() == 0) {
                    str = th.getMessage();
                    if (str == null) {
                        str = "unknown";
                    }
                }
                return new DriveOperationException("Drive operation failed: ".concat(str), th);
            }
        }
        return new WrappedException("Network unavailable during backup operation", th);
    }

}
