/*
 * Continuation frame for PreferenceChecker.matches. It stores the value it was resumed with and
 * sets the resume flag, then calls matches again with itself so the suspended call can continue.
 */
package unnamed;

public final class SuspendContinuation4 extends SuspendFrame {
   public PreferenceChecker stateMachine;
   public Object result;
   public int suspendFlags;
   public final PreferenceChecker owner;

   public SuspendContinuation4(PreferenceChecker owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The high bit marks this frame as being resumed.
      this.suspendFlags |= 0x80000000;
      return this.owner.matches(null, this);
   }
}
