/*
 * Holds the suspended state of MemoryCardGenerator.getNextMemoryIdPair and re-enters that method
 * when resumed.
 */
package unnamed;

import java.util.List;

public final class ResultContinuation extends SuspendContinuation {
    public List items;
    public Object result;
    public int label;
    public final MemoryCardGenerator generator;

    public ResultContinuation(MemoryCardGenerator generator, SuspendContinuation completion) {
        super(completion);
        this.generator = generator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells the re-entered method that it is resuming this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.generator.getNextMemoryIdPair(this);
    }
}
