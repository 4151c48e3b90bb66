/*
 * Continuation state for OldNoteCleaner.clean. It keeps the saved locals and a resume label; on
 * resume it stores the result, sets the label's top bit and re-enters clean with a null first
 * argument.
 */
package unnamed;

import com.solledor.gratitude.journalBin.data.db.model.NoteBinWithAssets;

public final class NoteBinAssetsContinuation extends SuspendStep {
    public NoteBinWithAssets[] L$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public final OldNoteCleaner this$0;

    public NoteBinAssetsContinuation(OldNoteCleaner oldNoteCleaner, SuspendStep continuation) {
        super(continuation);
        this.this$0 = oldNoteCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clean(null, this);
    }
}
