package unnamed;

@yqb
public interface PdfExportApi extends Action {
    /**
     * Companion gives access to the single PdfExportApiCompanion instance.
     */
    PdfExportApiCompanion Companion = PdfExportApiCompanion.INSTANCE;
}
