/*
 * Keeps the suspended state of ExportCounter.load between resumptions. The int and reference slots
 * hold its locals, label records the resume point, and invokeSuspend re-enters load with this same
 * object.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class ShareLoadContinuation
extends CoroutineContinuation {
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public Context L$0;
    public String L$1;
    public List L$2;
    public ExportEntry L$3;
    public Iterator L$4;
    public ExportTarget L$5;
    public int I$0;
    public final ExportCounter this$0;

    public ShareLoadContinuation(ExportCounter exportCounter, CoroutineContinuation continuation) {
        this.this$0 = exportCounter;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so load reuses this object and
        // reads its values from the saved slots instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, this);
    }
}
