/*
 * Asks AudioManager whether a format and attributes can be played with offload, and turns the
 * answer into an OffloadSupport value.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadUtils {
    public static OffloadSupport getOffloadSupport(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean extendedSupport) {
        int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes);
        // Zero means the platform reports no offload support.
        if (playbackOffloadSupport == 0) {
            return OffloadSupport.NOT_SUPPORTED;
        }
        OffloadSupportBuilder builder = new OffloadSupportBuilder();
        // 2 means gapless offload is supported
        boolean gaplessSupported = PlatformInfo.SDK_INT > 32 && playbackOffloadSupport == 2;
        builder.supported = true;
        builder.gaplessSupported = gaplessSupported;
        builder.extendedSupport = extendedSupport;
        return builder.build();
    }
}
