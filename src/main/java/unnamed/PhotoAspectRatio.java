package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import timber.log.Timber;

/**
 * Reads a photo from disk and returns its aspect ratio (width ÷ height).
 */
public final class PhotoAspectRatio {
    public final CoroutineDispatcher helper;

    public PhotoAspectRatio(CoroutineDispatcher helper) {
        helper.getClass();
        this.helper = helper;
    }

    /**
     * Returns the aspect ratio of the photo at `uri`, taking its rotation into account, or null.
     */
    public Float getPhotoAspectRatio(String uri) {
        try {
            File file = new File(uri);
            if (file.exists()) {
                Pair dimensions = ImageFileUtils.readDimensions(file);
                if (dimensions != null) {
                    int ow = ((Number) dimensions.getFirst()).intValue();
                    int oh = ((Number) dimensions.getSecond()).intValue();
                    int rotation = ImageFileUtils.readRotationDegrees(file);
                    // At 90 or 270 degrees width and height swap: a 4000 x 3000 file rotated 90
                    // gives 3000 / 4000 = 0.75.
                    boolean isRotated = rotation == 90 || rotation == 270;
                    int bw = isRotated ? oh : ow;
                    int bh = isRotated ? ow : oh;
                    // A zero or negative height gives null instead of dividing.
                    return bh > 0 ? (float) bw / bh : null;
                }
            }
            return null;
        } catch (Exception e) {
            Timber.Forest.e(e, "Vision board canvas: could not read photo dimensions");
            return null;
        }
    }

    /**
     * The aspect ratio of each photo, by its id, read on the caller's dispatcher; a photo whose size
     * can't be read is left out.
     */
    public Map<Long, Float> loadAspectRatios(Map<Long, String> pathsById) {
        Map<Long, Float> ratios = new LinkedHashMap<>();
        for (Map.Entry<Long, String> entry : pathsById.entrySet()) {
            Float ratio = getPhotoAspectRatio(entry.getValue());
            if (ratio != null) {
                ratios.put(entry.getKey(), ratio);
            }
        }
        return ratios;
    }
}
