/*
 * Resumption frame for FileTaskRunner.execute: it saves the result, sets label's sign bit to mark
 * a resume, and reenters execute with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileTaskRunner owner;

    public ResultContinuation(FileTaskRunner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FileTaskRunner runner = this.owner;
        return runner.execute(null, null, null, this);
    }
}
