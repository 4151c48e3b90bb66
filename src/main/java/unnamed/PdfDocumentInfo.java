/*
 * Value object for a PDF's page count and page aspect ratio, with equality, hash and text built
 * from both fields.
 */
package unnamed;

public final class PdfDocumentInfo {
    public final int pageCount;
    public final float pageAspect;

    public PdfDocumentInfo(int pageCount, float pageAspect) {
        this.pageCount = pageCount;
        this.pageAspect = pageAspect;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PdfDocumentInfo)) {
            return false;
        }

        if(this.pageCount != ((PdfDocumentInfo)other).pageCount) {
            return false;
        }

        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which == does
        // not. This keeps equals consistent with Float.hashCode.
        return Float.compare(this.pageAspect, ((PdfDocumentInfo)other).pageAspect) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.pageAspect) + (Integer.hashCode(this.pageCount) * 0x1F);
    }

    @Override
    public final String toString() {
        return "PdfViewerDocument(pageCount=" + this.pageCount + ", pageAspect=" + this.pageAspect + ")";
    }
}
