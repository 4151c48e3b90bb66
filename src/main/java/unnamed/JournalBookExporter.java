package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Exports the journal as a PDF book: it reads the entries through the PDF export repository and
 * draws their pages with the entry renderer, on the default dispatcher (the export worker and the
 * download screen switch to it).
 */
public final class JournalBookExporter {
    public final Context context;
    public final DateFlowHolder entries;
    public final EntryPageRenderer renderer;
    public final CoroutineDispatcher dispatcher;

    public JournalBookExporter(Context context, DateFlowHolder entries, EntryPageRenderer renderer, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.entries = entries;
        this.renderer = renderer;
        this.dispatcher = dispatcher;
    }
}
