/*
 * Steps a PdfView's zoom through fixed preset levels expressed as multiples of the fit-to-width
 * zoom. zoomIn takes the first preset more than 0.01 above the current ratio, and zoomOut walks
 * the reversed list for the first preset more than 0.01 below it. When no preset qualifies, the
 * target falls back to the view's max or min zoom. The result is clamped into [min, max] and
 * passed with the focus point to the view's A method.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.pdf.view.PdfView;

import java.util.Iterator;
import java.util.List;

public abstract class PdfZoomController {


    /**
     * Must stay ascending, because zoomIn takes the first match going forward and zoomOut takes
     * the first match after reversing.
     */
    public static final List zoomLevels = CollectionsKt.listOf(new Float[]{0.25F, 0.33F, 0.5F, 0.67F, 0.75F, 0.8F, 0.9F, 1.0F, 1.1F, 1.25F, 1.5F, 1.75F, 2.0F, 2.5F, 3.0F, 4.0F, 5.0F, 6.0F, 7.0F, 8.0F, 10.0F, 12.0F, 16.0F, 20.0F, 25.0F});
    public final PdfView pdfView;

    public PdfZoomController(PdfView pdfView) {

        this.pdfView = pdfView;
    }

    /**
     * Example: fit-to-width 2.0 and current 2.0 give ratio 1.0; the first level above 1.01 is 1.1,
     * so the target is 2.2.
     */
    public final void zoomIn(float focusX, float focusY) {
        float currentZoom = this.pdfView.getZoom();
        float fitToWidthZoom = this.pdfView.getFitToWidthZoom$pdf_viewer();
        float targetZoom = this.pdfView.getMaxZoom();
        float relativeZoom = currentZoom / fitToWidthZoom;
        Iterator iterator = ((Iterable) zoomLevels).iterator();
        Object nextLevel;

        // First preset level noticeably above the current relative zoom
        do {
            // No preset above the ratio (roughly 24.99 or more) leaves the target at max zoom.
            if (!iterator.hasNext()) {
                nextLevel = null;
                break;
            }
            nextLevel = iterator.next();
        } while (!(((Number) nextLevel).floatValue() > 0.01F + relativeZoom));

        Float level = (Float) nextLevel;
        if (level != null) {
            targetZoom = level.floatValue() * fitToWidthZoom;
        }

        float computedMinZoom = this.pdfView.getMinZoom();
        // Clamping keeps a preset that lies outside the view's allowed range from being applied.
        targetZoom = Math.min(this.pdfView.getMaxZoom(), Math.max(computedMinZoom, targetZoom));
        this.pdfView.A(targetZoom, focusX, focusY);
    }

    /**
     * Example: ratio 1.0 skips 1.0 itself (not below 0.99) and picks 0.9, so fit-to-width 2.0
     * gives 1.8.
     */
    public final void zoomOut(float focusX, float focusY) {
        float currentZoom = this.pdfView.getZoom();
        float fitToWidthZoom = this.pdfView.getFitToWidthZoom$pdf_viewer();
        float targetZoom = this.pdfView.getMinZoom();
        float relativeZoom = currentZoom / fitToWidthZoom;
        Iterator iterator = ((Iterable) CollectionUtils.reversed((Iterable) zoomLevels)).iterator();
        Object previousLevel;

        // First preset level noticeably below the current relative zoom
        do {
            // No preset below the ratio leaves the target at min zoom.
            if (!iterator.hasNext()) {
                previousLevel = null;
                break;
            }
            previousLevel = iterator.next();
        } while (!(((Number) previousLevel).floatValue() < relativeZoom - 0.01F));

        Float level = (Float) previousLevel;
        if (level != null) {
            targetZoom = level.floatValue() * fitToWidthZoom;
        }

        float computedMinZoom = this.pdfView.getMinZoom();
        targetZoom = Math.min(this.pdfView.getMaxZoom(), Math.max(computedMinZoom, targetZoom));
        this.pdfView.A(targetZoom, focusX, focusY);
    }
}
