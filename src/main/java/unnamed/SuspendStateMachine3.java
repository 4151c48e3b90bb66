/*
 * Continuation for SharedUtilities.fetchDailyQuote: its fields keep that function's locals across
 * suspensions, and label records the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public int label;
    public Context context;
    public ContentSource source;
    public String text;
    public ContentRecord record;
    public ContentCache cache;
    public Object result;
    public final SharedUtilities this$0;

    public SuspendStateMachine3(SharedUtilities repository, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumption. The arguments are null because the
        // state is restored from these fields.
        this.label |= Integer.MIN_VALUE;
        return this$0.fetchDailyQuote(null, null, this);
    }
}
