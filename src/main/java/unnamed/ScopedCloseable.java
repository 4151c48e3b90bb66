/*
 * Closing schedules cleanup on the document's coroutine scope, but only while the document's state
 * flow holds a LoadedState. In any other state close does nothing.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedCloseable implements Closeable {
    public final PdfDocumentImpl document;
    public final int token;

    public ScopedCloseable(PdfDocumentImpl document, int token) {
        this.document = document;
        this.token = token;
    }

    @Override
    public final void close() {
        PdfDocumentImpl pdfDocument = this.document;
        if (((StateHolder) pdfDocument.state).stateFlow.getValue() instanceof LoadedState) {
            // The work runs asynchronously, so close returns before the coroutine runs. The lambda
            // receives the document and this handle.
            BuildersKt.launch(pdfDocument.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStateSuspendLambda(pdfDocument, this, null, 20));
        }
    }
}
