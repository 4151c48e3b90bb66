/*
 * Turns an install error code into a Status whose message pairs the code with a looked-up
 * description and help anchor, or wraps a ready Status directly. message runs inside the super
 * call, so it is static and reads only the two InstallErrorCodes maps.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * <p>Exception that is thrown from install APIs.</p>
 */
public final class InstallException extends StatusException {

  public InstallException(int errorCode) {
    super(new Status(errorCode, message(errorCode), null, null));

    if (errorCode == 0) {
      Logger.log("errorCode should not be 0.");
      throw null;
    }
  }

  public InstallException(Status status) {
    super(status);
  }

  private static String message(int errorCode) {
    String messageText = "";
    // Detail text is added only when both maps hold the code; a code absent from either still
    // yields the "Install Error(n):" prefix but no description or anchor.
    if (InstallErrorCodes.messages.containsKey(errorCode)
        && InstallErrorCodes.anchors.containsKey(errorCode)) {
      messageText =
          InstallErrorCodes.messages.get(errorCode)
              + " (https://developer.android.com/reference/"
              + "com/google/android/play/core/install/model/InstallErrorCode"
              + "#"
              + InstallErrorCodes.anchors.get(errorCode)
              + ")";
    }
    return String.format(
        Locale.getDefault(),
        "Install Error(%d): %s",
        errorCode,
        messageText);
  }
}
