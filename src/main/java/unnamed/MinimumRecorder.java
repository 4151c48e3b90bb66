/*
 * While the delegate handles an event, minimum is the lesser of its previous value and the event's
 * target state; afterwards it is set to the target state itself.
 */
package unnamed;

public final class MinimumRecorder {
   public LifecycleState minimum;
   public LifecycleListener delegate;

   public final void recordWithMin(gx7 owner, LifecycleEvent event) {
      LifecycleState targetState = event.getTargetState();
      LifecycleState current = this.minimum;
      // Throws NullPointerException if minimum was never set.
      current.getClass();
      LifecycleState lowest;
      if (targetState.compareTo(current) < 0) {
         lowest = targetState;
      } else {
         lowest = this.minimum;
      }

      this.minimum = lowest;
      this.delegate.onStateChanged(owner, event);
      this.minimum = targetState;
   }
}
