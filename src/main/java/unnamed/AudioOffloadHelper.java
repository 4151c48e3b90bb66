/*
 * Asks the platform whether a format and attributes can use offloaded playback, and turns the
 * answer into an OffloadSupport value.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadHelper {

    public static OffloadSupport buildOffloadInfo(
            AudioFormat audioFormat, AudioAttributes audioAttributes, boolean isStreamSeekable) {
        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes)) {
            return OffloadSupport.UNSUPPORTED;
        }
        OffloadSupportBuilder builder = new OffloadSupportBuilder();
        builder.formatSupported = true;
        // Speed change is reported as supported only for seekable streams.
        builder.speedChangeSupported = isStreamSeekable;
        return builder.build();
    }
}
