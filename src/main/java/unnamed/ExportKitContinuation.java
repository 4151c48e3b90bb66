/*
 * Suspension state for ExportPrintableKitWorker.exportKit. The J$ and L$ fields hold its locals
 * across suspensions, and label records where it stopped. On resume, invokeSuspend stores the
 * incoming result, sets label's sign bit to flag a resumption, and calls exportKit again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.solledor.gratitude.visionboard.print.export.ExportPrintableKitWorker;

import java.io.File;

public final class ExportKitContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public ExportContext L$0;
    public ExportOutput L$1;
    public Object L$2;
    public File L$3;
    public File L$4;
    public int label;
    public Object result;
    public final ExportPrintableKitWorker this$0;

    public ExportKitContinuation(ExportPrintableKitWorker exportPrintableKitWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = exportPrintableKitWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportKit(this);
    }
}
