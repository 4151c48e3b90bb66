/*
 * Continuation frame for a suspending state machine. When resumed, it records the result, flags
 * the label and re-enters the machine's run with itself, so the machine can read its saved state
 * and the stored result from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartImpl extends ContinuationImpl {
   public SuspendMachine savedMachine;
   public Object result;
   public int label;
   public final SuspendMachine machine;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Mark the continuation as resumed before re-entering the state machine
      this.label = this.label | -2147483648;
      return this.machine.run(this);
   }

   public SuspendRestartImpl(final SuspendMachine machine, final Continuation completion) {
      super(completion);
      this.machine = machine;
   }
}
