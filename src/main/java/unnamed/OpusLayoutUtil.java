/*
 * Static helpers of two unrelated kinds. Some compute packet duration and codec-specific data from
 * Opus header bytes; the others are thin wrappers around BoringLayout for single-line text.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class OpusLayoutUtil {
    public static SharedCache sharedCache;

    // Frame count times the frame duration selected by the configuration bits.
    public static long getPacketDurationUs(byte firstByte, byte secondByte) {
        int toc = firstByte & 255;
        int frameCountCode = firstByte & 3;
        // The low two bits choose the frame count: 0 gives 1, 1 or 2 give 2, and 3 reads the count
        // from the low six bits of secondByte. For firstByte 0xFC the count is 1 and config is 31,
        // which gives 2500 << 3, so the result is 20000.
        int frameCount = frameCountCode != 0 ? frameCountCode != 1 ? frameCountCode != 2 ? secondByte & 63 : 2 : 2 : 1;
        int config = toc >> 3;
        int frameSizeCode = config & 3;
        return (long) frameCount * (config >= 16 ? 2500 << frameSizeCode : config >= 12 ? 10000 << (config & 1) : frameSizeCode == 3 ? 60000 : 10000 << frameSizeCode);
    }

    public static ArrayList buildCodecSpecificData(byte[] header) {
        // Sample count at 48 kHz, converted to nanoseconds.
        long scaled = (((header[11] & 255) << 8) | (header[10] & 255)) * 1000000000L;
        long delayNanos = scaled / 48000;
        ArrayList data = new ArrayList(3);
        data.add(header);
        byte[] delayBytes = new byte[8];
        ByteBuffer.wrap(delayBytes).order(ByteOrder.nativeOrder()).putLong(delayNanos).array();
        data.add(delayBytes);
        // 80 ms in nanoseconds.
        byte[] constantBytes = new byte[8];
        ByteBuffer.wrap(constantBytes).order(ByteOrder.nativeOrder()).putLong(80000000L).array();
        data.add(constantBytes);
        return data;
    }

    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth);
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        // Right-to-left text always yields null, as does text that isBoring rejects, so a null
        // result means BoringLayout does not apply.
        if (!heuristic.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, paint, null);
        }
        return null;
    }
}
