/*
 * Resumption frame for ExportJournalPdfWorker.reportProgress: invokeSuspend records the value it
 * is resumed with in result, sets the top bit of label, then calls reportProgress again with this
 * same frame.
 */
package unnamed;

import com.solledor.gratitude.pdf.export.ExportJournalPdfWorker;

public final class ExportPdfContinuation extends ContinuationFrame {
    public final ExportJournalPdfWorker worker;
    public int label;
    public Object result;

    public ExportPdfContinuation(ExportJournalPdfWorker exportJournalPdfWorker, ContinuationFrame continuation) {
        super(continuation);
        this.worker = exportJournalPdfWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return worker.reportProgress(this);
    }
}
