package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.pdf.view.PdfView;
import androidx.pdf.view.search.PdfSearchView;

/**
 * The default case of the merged class EditorActionHandler (the PDF viewer's search box), which
 * only the library copy PdfViewerFragment2's own coroutine creates, moved out as it was. Nothing
 * reaches this class; it stays out of the build.
 */
public final class EditorActionHandlerRest implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object owner;
    public final Object view;

    public EditorActionHandlerRest(int kind, Object view, Object owner) {
        this.kind = kind;
        this.owner = view;
        this.view = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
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
