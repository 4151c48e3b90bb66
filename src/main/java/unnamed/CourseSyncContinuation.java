/*
 * invokeSuspend records the resumed value and re-enters SuspendWorkers.runWork with this frame as
 * the continuation. The work then carries on from the saved label and fields instead of starting
 * over.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Continuation state for the suspending SuspendWorkers.runWork call; the fields hold its
// locals between suspension points.
public final class CourseSyncContinuation extends SuspendFrame {
    public MapperFunction thirdMapper;
    public StateHolder firstState;
    public StateHolder secondState;
    public long timeValue;
    public int counter;
    public Object result;
    public int label;
    public ScopeHandle scope;
    public Function0 firstAction;
    public Function0 secondAction;
    public Function2 binaryAction;
    public TriFunction ternaryAction;
    public MapperFunction firstMapper;
    public MapperFunction secondMapper;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed; for example, label 1 becomes
        // 0x80000001. The other arguments are passed as null because the frame already holds that
        // state.
        label |= 0x80000000;
        return SuspendWorkers.runWork(null, null, null, null, null, null, null, null, this);
    }

    public CourseSyncContinuation(SuspendCallback completion) {
        super(completion);
    }
}
