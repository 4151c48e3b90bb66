/*
 * Acts as the continuation for StreamDecoder.process: when resumed, it stores the result and calls
 * process again, passing itself.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationBase {
    public final StreamDecoder owner;
    public Object lastResult;
    public int stateBits;

    public ProcessingContinuation(StreamDecoder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit is set before re-entering process; Kotlin suspend state machines use this
        // flag to tell a resumption from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
