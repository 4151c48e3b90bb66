/*
 * Continuation for AudioAmplitudeBatchWorker.processBatch: it carries the resumed result and a
 * label between suspensions, and each resume calls processBatch again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.solledor.gratitude.journal.util.AudioAmplitudeBatchWorker;

public final class AmplitudeBatchContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final AudioAmplitudeBatchWorker this$0;

    public AmplitudeBatchContinuation(AudioAmplitudeBatchWorker audioAmplitudeBatchWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = audioAmplitudeBatchWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit keeps label's lower bits and marks the next processBatch entry as a
        // resumption whose result waits in L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processBatch(this);
    }
}
