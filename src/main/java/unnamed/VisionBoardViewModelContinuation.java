/*
 * Keeps the suspended state of VisionBoardViewModel.toBoardItem between resumptions. L$0, L$1 and
 * J$0 hold its locals, label records the resume point, and invokeSuspend re-enters toBoardItem
 * with this same object.
 */
package unnamed;

import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.concurrent.ConcurrentHashMap;

public final class VisionBoardViewModelContinuation extends CoroutineContinuation {
    public VisionBoardRecord L$0;
    public String L$1;
    public long J$0;
    public Object result;
    public int label;
    public final VisionBoardViewModel this$0;

    public VisionBoardViewModelContinuation(VisionBoardViewModel visionBoardViewModel, CoroutineContinuation continuation) {
        this.this$0 = visionBoardViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so toBoardItem reads its state from
        // this object instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        ConcurrentHashMap cache = VisionBoardViewModel.cache;
        return this.this$0.toBoardItem(null, this);
    }
}
