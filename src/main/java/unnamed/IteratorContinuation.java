/*
 * Continuation frame for a suspending iteration. It keeps the iterator, the owner and the resume
 * result between suspensions, and when resumed it calls IterationSteps.iterate again, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class IteratorContinuation extends Continuation3 {
    public Object result;
    public int state;
    public Iterator<Object> iterator;
    public IterationOwner owner;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on state before re-entry, and all other state bits keep their
        // values.
        this.state |= Integer.MIN_VALUE;
        return IterationSteps.iterate(null, null, this);
    }
}
