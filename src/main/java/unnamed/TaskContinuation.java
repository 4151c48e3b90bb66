/*
 * Holds the suspended progress of StaticContentConfig.fetchConfig; each resume stores the result,
 * sets the top bit of label and calls fetchConfig again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public ConfigState state;
    public int label;
    public Object result;
    public final StaticContentConfig owner;

    public TaskContinuation(StaticContentConfig owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object v) {
        this.result = v;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}
