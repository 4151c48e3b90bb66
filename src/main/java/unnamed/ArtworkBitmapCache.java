/*
 * Keeps a locked list of artwork entries and hands back tiny placeholder bitmaps whose first
 * pixel's color encodes the entry's index in that list. saveArtwork writes the bitmap as a JPEG
 * into the given directory and then registers the file with the bitmap's original width and height
 * through createPlaceholderBitmap. createPlaceholderBitmap can also be called on its own for a
 * file that already exists. All three list-touching methods synchronize on the same instance, so
 * indexes and file names stay consistent across threads.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class ArtworkBitmapCache {
    public ArrayList entries;

    public ArtworkBitmapCache(int variant) {
        // Both branches create the same empty list, so the variant value does not change
        // behaviour.
        switch (variant) {
            case 2:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                return;
        }
    }

    public synchronized int addEntry(ArtworkEntry artworkEntry) {
        this.entries.add(artworkEntry);
        // Under the lock, size minus one is the index the entry was just stored at, and
        // placeholders rely on it.
        return this.entries.size() - 1;
    }

    public synchronized Bitmap saveArtwork(Bitmap bitmap, File file) {
        try {
            file.getClass();
            // The file name uses the current entry count, which is the index the new entry will
            // get, because the nested synchronized call runs on the same lock. For example, with 3
            // entries the file is art-3.jpg and its entry gets index 3.
            File artFile = new File(file, "art-" + this.entries.size() + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(artFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
            } catch (Throwable th) {
                try {
                    // On a compress failure the stream is closed with the failure attached, and
                    // then the original throwable propagates.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            fileOutputStream.close();
            return createPlaceholderBitmap(artFile, bitmap.getWidth(), bitmap.getHeight());
        } catch (Throwable th) {
            // Checked exceptions such as an IOException from opening the file are rethrown as they
            // are, even though the method declares none.
            throw sneakyThrow(th);
        }
    }

    public synchronized Bitmap createPlaceholderBitmap(File file, int width, int height) {
        int index = addEntry(new ArtworkFileEntry(file, width, height));
        // The index is split into 8-bit red, green and blue channels of pixel 0; for example,
        // index 300 gives r=0, g=1, b=44. Indexes above 16,777,215 lose their high bits. Two fixed
        // pixels follow, making a 3x1 bitmap.
        return Bitmap.createBitmap(new int[]{Color.rgb((index >> 16) & 255, (index >> 8) & 255, index & 255), -15584166, -5913631}, 3, 1, Bitmap.Config.ARGB_8888);
    }

    public ArtworkBitmapCache() {
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
