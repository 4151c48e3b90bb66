/*
 * Checked exception for a failed audio track write, carrying the error code, the format in use and
 * whether the failure is recoverable.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
   public final int errorCode;
   public final androidx.media3.common.b format;
   public final boolean isRecoverable;

   public AudioTrackWriteException(int errorCode, androidx.media3.common.b format, boolean isRecoverable) {
      super("AudioTrack write failed: " + errorCode);
      this.isRecoverable = isRecoverable;
      this.errorCode = errorCode;
      this.format = format;
   }
}
