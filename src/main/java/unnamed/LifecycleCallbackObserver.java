/*
 * Reacts to lifecycle events in one of six ways chosen by variant, each acting on a differently
 * typed target. Variants 0 and 3 forward the event or its target state. Variant 1 pauses a player
 * on pause or stop, and variant 2 completes a navigator's entry when its fragment is destroyed.
 * Variant 4 pushes the host's new state into every back stack entry, and any other variant
 * disposes a compose view's composition on destroy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class LifecycleCallbackObserver implements LifecycleEventListener {
    public final int variant;
    /**
     * Cast to a type fixed by variant, so a mismatch throws ClassCastException on the first event.
     */
    public final Object target;

    public LifecycleCallbackObserver(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(event);
                return;
            case 1: {
                PlayerController controller = (PlayerController) this.target;
                if (event == LifecycleEvent.ON_PAUSE || event == LifecycleEvent.ON_STOP) {
                    // Shuffle is turned off before pausing. Events other than pause and stop leave
                    // the player alone.
                    controller.setShuffleModeEnabled(false);
                    controller.pause();
                }
                return;
            }
            case 2: {
                DialogScreenNavigator navigator = (DialogScreenNavigator) this.target;
                if (event == LifecycleEvent.ON_DESTROY) {
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) source;
                    Object found = null;
                    // The last entry whose id matches the fragment wins.
                    for (Object candidate : (Iterable) navigator.getState().transitions.flow.getValue()) {
                        if (((CourseDayItemHolder) candidate).id.equals(fragment.c0)) {
                            found = candidate;
                        }
                    }
                    CourseDayItemHolder entry = (CourseDayItemHolder) found;
                    // A fragment with no matching entry leaves the navigator state untouched.
                    if (entry != null) {
                        if (DialogScreenNavigator.isLoggingEnabled()) {
                            entry.toString();
                            source.toString();
                        }
                        navigator.getState().complete(entry);
                    }
                }
                return;
            }
            case 3:
                ((LifecycleStateTracker) this.target).update(null, event.getTargetState());
                return;
            case 4: {
                BackStackHost host = (BackStackHost) this.target;
                // Stored before the owner check, so the host state updates even when no entries
                // are touched.
                host.hostLifecycleState = event.getTargetState();
                if (host.lifecycleOwner != null) {
                    ArrayList list = CollectionUtils.toArrayList(host.backStack);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        CourseDayItemHolder entry = (CourseDayItemHolder) item;
                        // Each entry's controller and the controller's target both get the new
                        // host state before updateState runs.
                        EntryLifecycleController lifecycleController = entry.lifecycleController;
                        lifecycleController.target.hostState = event.getTargetState();
                        lifecycleController.hostState = event.getTargetState();
                        lifecycleController.updateState();
                    }
                }
                return;
            }
            default:
                // Only ON_DESTROY disposes the composition; all other events are ignored.
                if (event == LifecycleEvent.ON_DESTROY) {
                    ((ComposeHostView) this.target).disposeComposition();
                }
                return;
        }
    }
}
