/*
 * Tracks detector inputs whose format is -1 and logs a warning when five of them arrive within 5
 * seconds, at most once every 5 seconds. a holds the last five timestamps, b holds the time of the
 * last warning (-1 before the first), and c holds the tag and optional prefix used for logging.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

public final class StreamingFormatChecker {
    public static final EntryData c = new EntryData("StreamingFormatChecker", "");

    public final LinkedList a = new LinkedList();

    public long b = -1;

    public final void a(InputFrame input) {
        if (input.format == -1) {
            // elapsedRealtime is monotonic, so wall-clock changes cannot distort the window.
            long nowInMillis = SystemClock.elapsedRealtime();
            Long l = nowInMillis;
            LinkedList linkedList = this.a;
            linkedList.add(l);
            if (linkedList.size() > 5) {
                linkedList.removeFirst();
            }
            if (linkedList.size() == 5) {
                Long oldest = (Long) linkedList.peekFirst();
                ComposeStateUtils.checkNotNull(oldest);
                // For example, inputs at 0, 1000, 2000, 3000 and 4000 ms warn at 4000. A sixth
                // input at 4500 spans 3500 ms but stays silent, because the last warning was only
                // 500 ms earlier.
                if (nowInMillis - oldest < 5000) {
                    long lastWarn = this.b;
                    if (lastWarn != -1 && nowInMillis - lastWarn < 5000) {
                        return;
                    }
                    // b is updated before the loggable check, so even a log that is not emitted
                    // starts the 5-second quiet period.
                    this.b = nowInMillis;
                    EntryData entry = c;
                    // Level 5 is Log.WARN.
                    if (Log.isLoggable((String) entry.tag, 5)) {
                        String prefix = (String) entry.prefix;
                        Log.w("StreamingFormatChecker",
                                prefix != null
                                ? prefix.concat("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.")
                                : "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                    }
                }
            }
        }
    }
}
