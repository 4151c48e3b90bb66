/*
 * Continuation that resumes FileStreamWriter.d. invokeSuspend records the delivered result in
 * lastValue, sets the sign bit of state, and re-enters d with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends ContinuationImpl {

    public Object lastValue;
    public int state;

    public FileOutputStream outputStream;
    public long position;

    public final FileStreamWriter processor;

    public FileWriteContinuation(FileStreamWriter processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The OR leaves the lower bits intact, so state 2 becomes Integer.MIN_VALUE + 2.
        this.state |= Integer.MIN_VALUE;

        // Forward the coroutine result back into the active coroutine.
        return processor.d(null, this);
    }
}
