package unnamed;

import java.io.File;

/**
 * An artwork saved as a JPEG file of a known size (ArtworkBitmapCache.saveArtwork): PdfExporter
 * embeds the file's bytes as they are.
 */
public final class ArtworkFileEntry extends ArtworkEntry {
    public final File file;
    public final int width;
    public final int height;

    public ArtworkFileEntry(File file, int width, int height) {
        this.file = file;
        this.width = width;
        this.height = height;
    }
}
