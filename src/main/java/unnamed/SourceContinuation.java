/*
 * Holds the state label and last result of a suspended SamplingGate.isSamplingEnabled call.
 * Resuming sets the sign bit of label and calls isSamplingEnabled again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public int label;
    public final SamplingGate owner;
    public Object result;

    public SourceContinuation(SamplingGate samplingGate, ContinuationImpl continuation) {
        super(continuation);
        this.owner = samplingGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isSamplingEnabled(this);
    }
}
