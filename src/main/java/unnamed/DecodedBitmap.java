/*
 * Holds a decoded bitmap with its rotation and a map of tags, and the constructor takes the
 * rotation last.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class DecodedBitmap {
    public final Bitmap bitmap;
    public final int rotation;
    public final Map tags;

    public DecodedBitmap(Bitmap bitmap, Map map, int i) {
        this.bitmap = bitmap;
        this.tags = map;
        this.rotation = i;
    }
}
