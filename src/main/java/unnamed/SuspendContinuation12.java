/*
 * Resume frame for ReminderManager.compute. Each resume stores the result, sets the sign bit of
 * resultState, and calls compute again with this frame.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuspendContinuation12 extends ContinuationFrame {
    public LinkedHashMap map;
    public Object result;
    public int resultState;
    public final ReminderManager owner;

    public SuspendContinuation12(ReminderManager ruleEngine, ContinuationFrame continuation) {
        super(continuation);
        this.owner = ruleEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.compute(this);
    }
}
