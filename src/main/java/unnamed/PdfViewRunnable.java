/*
 * Runnable that does one of three things to a PdfView, picked by kind: 0 calls z(), 1 shows the
 * soft keyboard, and any other value inspects d0.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import androidx.pdf.view.PdfView;

import java.util.Iterator;
import java.util.Set;

public final class PdfViewRunnable implements Runnable {
    public final int kind;
    public final PdfView view;
    public PdfViewRunnable(
        PdfView pdfView,
        int i
    ) {
        this.kind = i;
        this.view = pdfView;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PdfView pdfView = this.view;
        switch (i) {
            case 0:
                Set set = PdfView.i1;
                pdfView.z();
                return;
            case 1:
                Set set2 = PdfView.i1;
                // getClass() throws NullPointerException before the cast if no input method
                // service comes back. The view passed to showSoftInput is D0.view, or null when D0
                // is null.
                Object systemService = pdfView.getContext().getSystemService("input_method");
                systemService.getClass();
                ((InputMethodManager) systemService).showSoftInput(pdfView.D0 != null ? pdfView.D0.view : null, 0);
                return;
            default:
                Iterator it = pdfView.d0.iterator();
                // Only the first element is looked at: a non-empty d0 makes run throw whatever
                // StringFormat.unexpectedElement returns, and an empty one returns quietly.
                if (it.hasNext()) {
                    throw StringFormat.unexpectedElement(it);
                }
                return;
        }
    }
}
