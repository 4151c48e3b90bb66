package unnamed;

/**
 * What the printable kit screen shows: the board title, the paper size, the export's progress
 * while it runs (null when none), the exported PDF's page count, whether printing is running, and
 * the error message of a failed export (a string resource, or null).
 */
public final class PrintableKitState {
    public final String title;
    public final PaperSize paperSize;
    public final ExportProgress status;
    public final int count;
    public final boolean printing;
    public final Integer error;

    public PrintableKitState(String title, PaperSize paperSize, ExportProgress status, int count, boolean printing, Integer error) {
        this.title = title;
        this.paperSize = paperSize;
        this.status = status;
        this.count = count;
        this.printing = printing;
        this.error = error;
    }

    /** A copy in which each value whose bit is set in keep comes from state (bit 0 title ... bit 5 error). */
    public static PrintableKitState copy(PrintableKitState state, String title, PaperSize paperSize, ExportProgress status, int count, boolean printing, Integer error, int keep) {
        return new PrintableKitState(
                (keep & 1) != 0 ? state.title : title,
                (keep & 2) != 0 ? state.paperSize : paperSize,
                (keep & 4) != 0 ? state.status : status,
                (keep & 8) != 0 ? state.count : count,
                (keep & 16) != 0 ? state.printing : printing,
                (keep & 32) != 0 ? state.error : error);
    }

    @Override
    public final String toString() {
        return "PrintableKitState(title=" + this.title + ", paperSize=" + this.paperSize + ", status=" + this.status + ", count=" + this.count
                + ", printing=" + this.printing + ", error=" + this.error + ")";
    }
}
