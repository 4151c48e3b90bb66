/*
 * Holds the suspension state for a call into rx5.c. invokeSuspend stores the resumed value and
 * re-enters c, passing this object along.
 */
package unnamed;

public final class ContinuationState3 extends Continuation3 {
    public Object result;
    public final rx5 this$0;
    public int label;

    public ContinuationState3(rx5 rx5, Continuation3 continuation3) {
        super(continuation3);
        this.this$0 = rx5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.c(null, null, null, this);
    }
}
