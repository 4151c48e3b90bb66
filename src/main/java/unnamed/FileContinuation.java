/*
 * Continuation object that resumption routes back into UserConfigRestorer.restore: invokeSuspend
 * stores the resumed value in result, sets the top bit of suspendState and re-enters restore with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileContinuation extends ContinuationImpl {
    public File file;
    public boolean isWriting;
    public final UserConfigRestorer owner;
    public Object result;
    public int suspendState;

    public FileContinuation(UserConfigRestorer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.restore((FileContinuation) this);
    }
}
