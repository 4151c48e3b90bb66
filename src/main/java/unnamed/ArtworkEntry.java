package unnamed;

/**
 * An artwork that a PDF page refers to by its index in ArtworkBitmapCache (the page itself holds
 * a small placeholder bitmap; PdfExporter writes the real image in its place).
 */
public abstract class ArtworkEntry {
}
