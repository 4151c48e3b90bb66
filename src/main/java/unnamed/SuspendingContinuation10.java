/*
 * A continuation for TextFieldState.runSuspended. It stores the value it is resumed with, sets the
 * top bit of state, and calls runSuspended again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation10 extends ContinuationImpl {
    public final TextFieldState owner;
    public TextFieldState cachedOwner;
    public Object result;
    public int state;

    public SuspendingContinuation10(TextFieldState owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.runSuspended(this);
    }
}
