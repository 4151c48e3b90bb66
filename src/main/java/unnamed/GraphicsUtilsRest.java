/*
 * Cuts a path down to the stretch between two fractions of its length, shifted by a third fraction
 * and wrapping past the end. It then writes that stretch back into the same path. PathMeasure
 * supplies the length and the pieces, and a wrapped stretch is joined from two pieces.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import java.io.Closeable;

/**
 * The members of GraphicsUtils that no reached file calls (trimPath), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class GraphicsUtilsRest {
    public static void trimPath(Path path, float startFraction, float endFraction, float offsetFraction) {
        PathMeasure pathMeasure = new PathMeasure();
        Path segment = new Path();
        Path tempPath = new Path();

        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();

        // A start of 1 with an end of 0 leaves the path as it is.
        if (startFraction == 1.0f && endFraction == 0.0f) {
            return;
        }
        // Paths shorter than one unit are left whole, as are spans within 0.01 of the full length,
        // such as start 0 with end 1.
        if (length < 1.0f || Math.abs(endFraction - startFraction - 1.0f) < 0.01d) {
            return;
        }

        float sOffset = startFraction * length;
        float eOffset = endFraction * length;

        // Reversed fractions are swapped, so 0.8 to 0.2 trims the same stretch as 0.2 to 0.8.
        float start = Math.min(sOffset, eOffset);
        float end = Math.max(sOffset, eOffset);

        float offsetShift = length * offsetFraction;
        start += offsetShift;
        end += offsetShift;

        // For example, length 100 with fractions 0.2 and 0.6 and an offset of 0.9 gives 110 and
        // 150. Both are at or past the end, so both go through FloatMathUtils.floorMod.
        if (start >= length && end >= length) {
            start = FloatMathUtils.floorMod(start, length);
            end = FloatMathUtils.floorMod(end, length);
        }
        if (start < 0.0f) {
            start = FloatMathUtils.floorMod(start, length);
        }
        if (end < 0.0f) {
            end = FloatMathUtils.floorMod(end, length);
        }

        if (start == end) {
            path.reset();
            return;
        }
        // When wrapping leaves start above end, start is moved back by one length so that it goes
        // negative. The missing piece at the path's tail is then added in the branch below.
        if (start >= end) {
            start -= length;
        }

        segment.reset();
        pathMeasure.getSegment(start, end, segment, true);
        // getSegment clamps its distances to the path's length, so the first piece stops at the
        // end. For example, 90 to 130 on a length of 100 draws 90 to 100, then adds 0 to 30 from
        // the start of the path.
        if (end > length) {
            tempPath.reset();
            pathMeasure.getSegment(0.0f, end % length, tempPath, true);
            segment.addPath(tempPath);
        } else if (start < 0.0f) {
            tempPath.reset();
            pathMeasure.getSegment(start + length, length, tempPath, true);
            segment.addPath(tempPath);
        }

        path.set(segment);
    }
}
