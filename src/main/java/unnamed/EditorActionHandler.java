package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.pdf.view.PdfView;
import androidx.pdf.view.search.PdfSearchView;

/**
 * kind 0 submits through a binding, and any other value runs a PDF search.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;
    public final Object view;

    /**
     * The second argument is stored in owner and the third in view, so callers must pass them in
     * that order.
     */
    public EditorActionHandler(int kind, Object view, Object owner) {
        this.kind = kind;
        this.owner = view;
        this.view = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                Challenge11CompletedDayBinding binding =
                        (Challenge11CompletedDayBinding) owner;
                ListenerEntryHolder holder =
                        (ListenerEntryHolder) view;

                // 6 is IME_ACTION_DONE. Returning false lets the default handling run as well.
                if (actionId == 6) {
                    binding.submit(holder);
                }
                return false;

            default:

                PdfViewerFragment2 controller = (PdfViewerFragment2) owner;
                PdfSearchView pdfSearchView = (PdfSearchView) view;
                // 3 is IME_ACTION_SEARCH. Every action in this branch is reported as handled,
                // search or not.
                if (actionId == 3) {
                    pdfSearchView.getSearchQueryBox().clearFocus();
                    final SearchController searchController = controller.getSearchController();
                    final String query = pdfSearchView.getSearchQueryBox().getText().toString();
                    final PdfView pdfView = controller.pdfView;
                    if (pdfView == null) {
                        // throwUninitialized throws, so the throw null after it never runs.
                        NullChecks.throwUninitialized("_pdfView");
                        throw null;
                    }
                    // The search covers the pages visible at this moment and is started with a
                    // zero duration.
                    final PageRange range = PdfViewerFragment2.visibleRange(pdfView);
                    final DurationHolder zeroDuration = Duration2.zero;
                    searchController.search(query, range, 0L);
                }
                return true;
        }
    }
}
