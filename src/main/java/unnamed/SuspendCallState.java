/*
 * Holds the state of one suspended call to MemoryRepository2.getThrowbackThursdayCard. Each time
 * the call resumes, it reruns with this object, which holds the saved label, items and latest
 * result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendCallState extends ContinuationImpl {
    public String label;
    public List items;
    public Object result;
    public int state;
    public final MemoryRepository2 owner;

    public SuspendCallState(MemoryRepository2 var1, ContinuationImpl var2) {
        super(var2);
        this.owner = var1;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // flags the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        // This object is passed as the continuation, and the two other arguments are null.
        return this.owner.getThrowbackThursdayCard(this, null, null);
    }
}
