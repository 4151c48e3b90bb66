/*
 * Continuation frame for SwitchingCollector.emitLines that keeps its locals, such as the sink,
 * iterator, index and size, across suspension. On resumption it stores the result, sets
 * stateFlags' sign bit, and calls emitLines again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class SuspendContinuation17 extends ContinuationImpl {
    public LineSink sink;
    public Iterator iterator;
    public int index;
    public int size;
    public Object result;
    public int stateFlags;
    public final SwitchingCollector receiver;

    public SuspendContinuation17(SwitchingCollector switchingCollector, Continuation continuation2) {
        super(continuation2);
        this.receiver = switchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.receiver.emitLines(null, this);
    }
}
