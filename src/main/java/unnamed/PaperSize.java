package unnamed;

/**
 * The paper sizes that a journal PDF (the download-journal screen, ExportJournalPdfWorker) and a
 * vision board printable kit are laid out for. width and height are in PDF points (1/72 inch);
 * label, metricSize and imperialSize are what the paper picker shows (ComposeLambda9: the label,
 * a middle dot, then the size in the units that the settings use). id is the key that the export
 * work's input data carries ("paper"), which fromKey reads back.
 */
public enum PaperSize {
    A4("a4", "A4", 595.0f, 842.0f, "210 \u00d7 297 mm", "8.3 \u00d7 11.7 in"),
    LETTER("letter", "Letter", 612.0f, 792.0f, "216 \u00d7 279 mm", "8.5 \u00d7 11 in"),
    A5("a5", "A5", 420.0f, 595.0f, "148 \u00d7 210 mm", "5.8 \u00d7 8.3 in"),
    HALF_LETTER("half_letter", "Half Letter", 396.0f, 612.0f, "140 \u00d7 216 mm", "5.5 \u00d7 8.5 in");

    public final String id;
    public final String label;
    public final float width;
    public final float height;
    public final String metricSize;
    public final String imperialSize;

    PaperSize(String id, String label, float width, float height, String metricSize, String imperialSize) {
        this.id = id;
        this.label = label;
        this.width = width;
        this.height = height;
        this.metricSize = metricSize;
        this.imperialSize = imperialSize;
    }

    /** The size whose id is key, or null for an unknown or null key. */
    public static PaperSize fromKey(String key) {
        for (PaperSize size : values()) {
            if (size.id.equals(key)) {
                return size;
            }
        }
        return null;
    }
}
