package unnamed;

import android.media.MediaCodecInfo.VideoCapabilities;
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;

import java.util.List;

public abstract class CodecPerformanceUtil
{

    /**
     * Returns 2 when a supported performance point covers the given size and frame rate, 1 when none does,
     * and 0 when the decoder reports no performance points or the device-wide check says to ignore them.
     */
    public static int getPerformancePointLevel(
            VideoCapabilities currentDecoderCapabilities, int inputWidth, int inputHeight, double videoFrameRate) {

        // A null or empty list returns 0 before any covering test.
        List<PerformancePoint> performancePoints =
                currentDecoderCapabilities.getSupportedPerformancePoints();
        if (performancePoints == null || performancePoints.isEmpty()) {
            return 0;
        }

        ApiGuard.verify();
        // The cast truncates the frame rate, so 29.97 fps is tested as 29.
        PerformancePoint inputPerformancePoint = new PerformancePoint(
                inputWidth, inputHeight, (int) videoFrameRate);

        for (int i = 0; i < performancePoints.size(); i++) {
            if (PerformancePointCompat.of(performancePoints.get(i)).covers(inputPerformancePoint)) {
                return 2;
            }
        }

        // The device-wide result is computed only once and then cached.
        if (PerformancePointCheck.cachedResult == null) {
            boolean ignorePerformancePoints = shouldIgnorePerformancePoints();
            PerformancePointCheck.cachedResult = ignorePerformancePoints;
            if (ignorePerformancePoints) {
                return 0;
            }
        }
        if (Boolean.TRUE.equals(PerformancePointCheck.cachedResult)) {
            return 0;
        }

        return 1;
    }

    /**
     * Returns false from API 35 on, or when the first AVC decoder that reports performance points
     * covers 1280x720 at 60 fps; otherwise, also when the decoders can't be queried, returns true.
     */
    private static boolean shouldIgnorePerformancePoints() {
        // From API 35 on, performance points are never ignored.
        if (PlatformInfo.sdkInt >= 35) {
            return false;
        }

        try {
            FormatBuilder builder = new FormatBuilder();
            builder.mimeType = MimeTypeUtil.normalize("video/avc");
            androidx.media3.common.b format = new androidx.media3.common.b(builder);
            // When format.O is null, no decoder is checked and the result is true.
            if (format.O != null) {
                CompactList decoders =
                        DecoderLookup.getDecoderInfos(format, false, false);
                for (int i = 0; i < decoders.size; i++) {
                    DecoderInfo decoder = (DecoderInfo) decoders.get(i);
                    // Decoders without video capabilities or performance points are skipped and
                    // don't decide the result.
                    if (decoder.codecCapabilities == null
                            || decoder.codecCapabilities.getVideoCapabilities() == null) {
                        continue;
                    }

                    List<PerformancePoint> performancePoints =
                            decoder.codecCapabilities.getVideoCapabilities().getSupportedPerformancePoints();
                    if (performancePoints == null || performancePoints.isEmpty()) {
                        continue;
                    }

                    ApiGuard.verify();
                    PerformancePoint testPerformancePoint =
                            new PerformancePoint(1280, 720, 60);
                    boolean covered = false;
                    for (int j = 0; j < performancePoints.size(); j++) {
                        if (PerformancePointCompat.of(performancePoints.get(j)).covers(testPerformancePoint)) {
                            covered = true;
                            break;
                        }
                    }

                    // Only the first decoder with performance points decides; if it doesn't cover
                    // the test point, the loop stops and true is returned.
                    if (!covered) {
                        break;
                    }
                    return false;
                }
            }
            return true;
        } catch (MediaFormatHolder e) {
            return true;
        }
    }
}
