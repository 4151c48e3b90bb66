package unnamed;

import java.io.File;

/**
 * An artwork kept as an image file of any format and size: PdfExporter loads it scaled to fit
 * 1400 by 1400 and embeds it as JPEG.
 */
public final class ArtworkImageEntry extends ArtworkEntry {
    public final File file;

    public ArtworkImageEntry(File file) {
        this.file = file;
    }
}
