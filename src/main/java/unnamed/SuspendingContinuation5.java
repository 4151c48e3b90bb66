/*
 * Suspension frame for FileHttpUtil.execute. On resume it stores the result, sets the sign bit of
 * continuationFlags and calls execute again with this frame and two null arguments.
 */
package unnamed;

public final class SuspendingContinuation5 extends SuspendFrame {
    public SupportSwatch currentStage;
    public SupportSwatch2 pendingStage;
    public Object result;
    public int continuationFlags;

    public SuspendingContinuation5(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return FileHttpUtil.execute(null, null, this);
    }
}
