/*
 * Holds the state of n45.a across suspension: invokeSuspend stores the result, sets the top bit of
 * label and enters a again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
    public g39 L$0;
    public int I$0;
    public int I$1;
    public Object p$0;
    public int label;
    public final n45 this$0;

    public StateMachineContinuation3(n45 outer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.p$0 = result;
        this.label |= 0x80000000;
        return this.this$0.a(this);
    }
}
