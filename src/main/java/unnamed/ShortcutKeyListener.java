/*
 * Key listener that turns on text search in a PdfViewerFragment when key code 34 goes down.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Shortcut key listener */
public final class ShortcutKeyListener implements View.OnKeyListener {
    public final androidx.pdf.viewer.fragment.PdfViewerFragment fragment;

    public ShortcutKeyListener(androidx.pdf.viewer.fragment.PdfViewerFragment pdfViewerFragment2) {
        this.fragment = pdfViewerFragment2;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Only key code 34 with action 0 is consumed; every other key and action returns false, so
        // the event is not consumed here.
        if (i != 34 || keyEvent.getAction() != 0) {
            return false;
        }
        this.fragment.setTextSearchActive(true);
        return true;
    }
}
