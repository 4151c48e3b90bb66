/*
 * Holds a suspended fetchSections call on VisionBoardSectionRepository: each resumption stores the
 * result, sets the top bit of state and calls fetchSections again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final VisionBoardSectionRepository source;

    /**
     * Creates a new instance of {@link FetchContinuation}.
     * */
    public FetchContinuation(VisionBoardSectionRepository source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return source.fetchSections(null, this);
    }
}
