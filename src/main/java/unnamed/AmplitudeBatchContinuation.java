package unnamed;

import com.solledor.gratitude.journal.util.AudioAmplitudeBatchWorker;

public final class AmplitudeBatchContinuation extends jy2 {
    public Object L$0;
    public int label;
    public final AudioAmplitudeBatchWorker this$0;

    public AmplitudeBatchContinuation(AudioAmplitudeBatchWorker audioAmplitudeBatchWorker, jy2 continuation) {
        super(continuation);
        this.this$0 = audioAmplitudeBatchWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Re-enters processBatch with the resumed value in L$0 and the sign bit of label set.
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processBatch(this);
    }
}
