/*
 * Holds the state of a suspended refreshWidget call on the stored model. When resumed, it saves
 * the result, sets the sign bit of label to mark the call as a resume, and calls refreshWidget
 * again with itself, returning whatever that returns.
 */
package unnamed;

import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.concurrent.ConcurrentHashMap;

public final class VisionBoardContinuation extends Continuation3 {

    public final VisionBoardViewModel model;

    /**
     * Label to determine the current state of this suspend function.
     */
    public int label;

    /**
     * Result of the execution.
     */
    public Object result;

    public VisionBoardContinuation(VisionBoardViewModel model, Continuation3 continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        ConcurrentHashMap cache = VisionBoardViewModel.cache;
        return this.model.refreshWidget(this);
    }
}
