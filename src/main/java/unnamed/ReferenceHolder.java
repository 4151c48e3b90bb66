/*
 * Holds one PdfViewerFragment2 reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class ReferenceHolder {
    public final PdfViewerFragment2 reference;

    public ReferenceHolder(PdfViewerFragment2 pdfViewerFragment2) {
        this.reference = pdfViewerFragment2;
    }
}
