/*
 * Forwards each accessibility on/off change that AccessibilityManager reports to the PdfView given
 * at construction, so the viewer always holds the current enabled state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.pdf.view.PdfView;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final PdfView pdfView;

    public AccessibilityStateListener(PdfView pdfView) {
        this.pdfView = pdfView;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        PdfView pdfView = this.pdfView;
        pdfView.setAccessibilityEnabled$pdf_viewer(enabled);
    }
}
