/*
 * Applies each lifecycle event to its target object, casting the target according to the type
 * code. A target of the wrong class for its code fails with ClassCastException on the first event.
 */
package unnamed;

// Lifecycle callback shared by two targets; type selects which one is updated.
public final class LifecycleEventHandler implements LifecycleListener
{
    public final int type;
    public final Object target;

    public LifecycleEventHandler(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onStateChanged(final LifecycleHost source, final LifecycleEvent event) {
        switch (this.type) {
            // Type 0 copies the event's target state into the holder and then asks it to
            // recompute; the getClass() call only forces a null check on the target.
            case 0: {
                final LifecycleStateHolder stateHolder = (LifecycleStateHolder) this.target;
                stateHolder.getClass();
                stateHolder.state = event.getTargetState();
                stateHolder.updateState();
                return;
            }
            // Every other type tracks start and stop alone, and any other event leaves started
            // unchanged.
            default: {
                final StartedFlagHolder flagHolder = (StartedFlagHolder) this.target;
                if (event == LifecycleEvent.ON_START) {
                    flagHolder.started = true;
                }
                else if (event == LifecycleEvent.ON_STOP) {
                    flagHolder.started = false;
                }
                return;
            }
        }
    }
}
