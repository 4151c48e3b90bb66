/*
 * Contract for a suspending action that takes an event, a block and a continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendAction extends zx3 {
    public Object execute(Event2 event, BranchedLambda block, ContinuationImpl continuation);
}
