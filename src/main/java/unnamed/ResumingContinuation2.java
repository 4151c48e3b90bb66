/*
 * Continuation for VisionBoardSectionRepository.fetch: on resumption it stores the result, sets
 * the top bit of label, and calls fetch again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final VisionBoardSectionRepository this$0;

    public ResumingContinuation2(VisionBoardSectionRepository prompt, ContinuationImpl $completion) {
        this.this$0 = prompt;
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
