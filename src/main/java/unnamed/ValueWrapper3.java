/*
 * Holds one final reference to a PdfViewerFragment2, set at construction.
 */
package unnamed;

public final class ValueWrapper3 {
    public final PdfViewerFragment2 owner;

    public ValueWrapper3(PdfViewerFragment2 pdfViewerFragment) {
        this.owner = pdfViewerFragment;
    }
}
