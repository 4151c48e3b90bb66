/*
 * Holds the suspended state of EnrollmentMerger.read and calls read again with itself when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {

    public EnrollmentMerger pendingCall;

    public Object result;

    public int label;

    public final EnrollmentMerger merger;

    public ReadContinuation(EnrollmentMerger merger, ContinuationImpl completion) {
        super(completion);
        this.merger = merger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, so a label of 1 becomes 0x80000001, before calling read
        // again.
        this.label = this.label | 0x80000000;
        return this.merger.read(this);
    }
}
