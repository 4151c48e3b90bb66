/*
 * Starts delayed transitions on view hierarchies and tracks running transitions per thread.
 * beginDelayedTransition records the scene root as pending and pauses any transitions already
 * running on it. It then captures start values on a clone and hands the rest to a starter fired on
 * attach or before the next draw.
 */
package unnamed;

import androidx.collection.ArrayMap;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager {

    public static final DefaultSectionList defaultTransition = new DefaultSectionList();
    public static final ThreadLocal runningTransitions = new ThreadLocal<>();
    public static final ArrayList pendingViewGroups = new ArrayList<>();

    public static void beginDelayedTransition(Transition transition, ViewGroup sceneRoot) {
        // A root that is already pending or not yet laid out is ignored, so repeated calls before
        // the next frame start only one transition.
        if (!pendingViewGroups.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingViewGroups.add(sceneRoot);
            // Cloning leaves the caller's transition, or the default one, unchanged, since
            // captured values are stored on the clone.
            Transition transitionClone = transition != null ? transition.clone() : defaultTransition.clone();
            ArrayMap transitions = getRunningTransitions();
            ArrayList running = (ArrayList) transitions.get(sceneRoot);


            if (running != null && running.size() > 0) {
                int size = running.size();
                int i = 0;
                while (i < size) {
                    Object runningTransition = running.get(i);
                    i++;
                    ((Transition) runningTransition).pause(sceneRoot);
                }
            }


            transitionClone.captureValues(sceneRoot, true);
            ViewGroupUtils.runExitAction(sceneRoot);
            ViewGroupUtils.clearCurrentScene(sceneRoot);
            TransitionStarter starter = new TransitionStarter(transitionClone, sceneRoot);
            sceneRoot.addOnAttachStateChangeListener(starter);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(starter);

        }

    }

    public static ArrayMap getRunningTransitions() {
        // The map is reachable only through a weak reference; once it has been collected, a fresh
        // empty map is created and stored for this thread.
        WeakReference reference = (WeakReference) runningTransitions.get();
        ArrayMap transitions;
        if (reference != null && (transitions = (ArrayMap) reference.get()) != null) {
            return transitions;
        } else {
            ArrayMap newTransitions = new ArrayMap(0);
            runningTransitions.set(new WeakReference<>(newTransitions));
            return newTransitions;
        }
    }
}
