/*
 * Continuation that resumes VisionBoardSectionRepository.j. invokeSuspend records the delivered
 * result in lastValue, sets the sign bit of state, and re-enters j with itself, passing 0L and
 * null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

    public Object lastValue;
    public int state;

    public SectionAndMedia secondBuffer;
    public SectionAndMedia firstBuffer;
    public long offset;

    public final VisionBoardSectionRepository processor;

    public ContinuationWrapper(VisionBoardSectionRepository processor, ContinuationImpl completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The OR sets only the top bit and keeps the lower bits, so state 1 becomes
        // Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;

        // Forward the coroutine result back into the active coroutine.
        return processor.j(0L, null, null, this);
    }
}
