/*
 * Carries PinConfirmComposable1.run across suspensions: its fields hold saved locals, and
 * invokeSuspend stores the result, sets the top bit of label and calls run again with null and
 * false arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation3 extends ContinuationImpl {
    public final PinConfirmComposable1 owner;

    public Object spilledObject1;

    public Object spilledObject2;

    public PendingAction spilledAction;

    public boolean spilledFlag;

    public int spilledInt;

    public Object result;
    public int label;

    public String spilledString1;

    public String spilledString2;

    public PendingRetry spilledRetry;

    public ResumingContinuation3(PinConfirmComposable1 composable1, ContinuationImpl continuation) {
        super
                (continuation);
        this.owner = composable1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, false, this);
    }
}
