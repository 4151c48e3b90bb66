/*
 * Resumption state for StateMachine.run: invokeSuspend stores the result in flow, sets the sign
 * bit of state6 to mark a resume, and re-enters run with this continuation, passing null for the
 * other three arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.charset.Charset;

public final class SuspendContinuation14 extends ContinuationImpl {
    public StateMachine state;
    public Charset charset;
    public Object label;
    public DecodeBuffer consumer;
    public Object flow;
    public int state6;
    public final StateMachine this$0;

    public SuspendContinuation14(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.flow = obj;
        this.state6 |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, null, this);
    }
}
