/*
 * Starts one SceneTransition on a scene root at the next pre-draw, or cleans up if the root leaves
 * the window first; both callbacks unregister both listeners, so only the first to fire does work.
 * The pre-draw path checks that the root is still in TransitionCoordinator.sPendingTransitions,
 * adds the transition to the root's running list, captures values, ends transitions already
 * running, pairs start and end captures, cancels conflicting animators in the same window, then
 * plays and starts animators. The detach path drops the pending entry, ends every running
 * transition on the root and resumes this one.
 */
package unnamed;

import androidx.collection.ArrayMap;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
   public final SceneTransition transition;
    public final ViewGroup sceneRoot;

    public TransitionStarter(SceneTransition transition, ViewGroup sceneRoot) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
    }

    @Override
    public final boolean onPreDraw() {
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);

        // If the root is no longer pending, as after the detach path removed it, nothing starts;
        // returning true lets the frame draw either way.
        if (!TransitionCoordinator.sPendingTransitions.remove(sceneRoot)) {
            return true;
        }
        // Add to running list
        final ArrayMap runningTransitions = TransitionCoordinator.getRunningTransitions();
        ArrayList currentTransitions = (ArrayList) runningTransitions.get(sceneRoot);
        // Earlier transitions are copied before this one is added, so the end loop below finishes
        // only those and never the new transition.
        ArrayList previousRunningTransitions = null;
        if (currentTransitions == null) {
            currentTransitions = new ArrayList<>();
            runningTransitions.put(sceneRoot, currentTransitions);
        } else if (currentTransitions.size() > 0) {
            previousRunningTransitions =
                    new ArrayList<>(currentTransitions);
        }
        currentTransitions.add(transition);
        transition.addListener(new RunningTransitionCleanup(this, runningTransitions));

        // Values are captured with the flag false before the earlier transitions are ended.
        transition.captureValues(sceneRoot, false);

        if (previousRunningTransitions != null) {
            for (Object previousTransition : previousRunningTransitions) {
                ((SceneTransition) previousTransition).endTransition(sceneRoot);
            }
        }

        // The two lists grow in step: index k of each holds one pair, with null standing for a
        // side that has no capture.
        transition.matchedStartValues = new ArrayList<>();
        transition.matchedEndValues = new ArrayList<>();

        CapturedValueMaps startValues = this.transition.startInfo;
        CapturedValueMaps endValues = this.transition.endInfo;

        // Process the captured values in pairs, matched in the configured order
        ValueMap unmatchedStart =
                new ArrayMap((ArrayMap) startValues.viewValues);
        ValueMap unmatchedEnd =
                new ArrayMap((ArrayMap) endValues.viewValues);

        // Each entry of matchOrder runs one pass and matched captures leave both copies, so a view
        // is paired at most once and earlier strategies win; with order {2, 1} a view matched by
        // name is skipped by the instance pass.
        for (int i = 0; i < this.transition.matchOrder.length; i++) {
            switch (transition.matchOrder[i]) {
                // Pairs a view only with its own end capture; the loop walks backward because
                // removeAt shifts later indices down by one.
                case 1: {
                    // match by view instance
                    for (int j = unmatchedStart.size - 1; j >= 0; j--) {
                        View view = (View) unmatchedStart.keyAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            CapturedValues end = (CapturedValues) unmatchedEnd.remove(view);
                            if (end != null && transition.isValidTarget(end.view)) {
                                CapturedValues start = (CapturedValues) unmatchedStart.removeAt(j);
                                transition.matchedStartValues.add(start);
                                transition.matchedEndValues.add(end);
                            }
                        }
                    }
                    break;
                }
                // Pairs start and end views that share a name key, only while both views still
                // hold unmatched captures.
                case 2: {
                    // match by name
                    ValueMap startNames = (ArrayMap) startValues.nameValues;
                    ValueMap endNames = (ArrayMap) endValues.nameValues;
                    int count = startNames.size;
                    for (int j = 0; j < count; j++) {
                        View view = (View) startNames.valueAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = (View) endNames.get(startNames.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                CapturedValues start = (CapturedValues) unmatchedStart.get(view);
                                CapturedValues end = (CapturedValues) unmatchedEnd.get(endView);
                                if (start != null && end != null) {
                                    transition.matchedStartValues.add(start);
                                    transition.matchedEndValues.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                // Same pairing keyed by view id; a view already paired by an earlier pass finds no
                // capture and is skipped.
                case 3: {
                    // match by view id
                    SparseArray startIds = (SparseArray) startValues.idValues;
                    SparseArray endIds = (SparseArray) endValues.idValues;
                    int count = startIds.size();
                    for (int j = 0; j < count; j++) {
                        View view = (View) startIds.valueAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = (View) endIds.get(startIds.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                CapturedValues start = (CapturedValues) unmatchedStart.get(view);
                                CapturedValues end = (CapturedValues) unmatchedEnd.get(endView);
                                if (start != null && end != null) {
                                    transition.matchedStartValues.add(start);
                                    transition.matchedEndValues.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
                // Same pairing keyed by item id, for views captured with one.
                case 4: {
                    // match by item id
                    LongKeyedArray startItemIds = (LongKeyedArray) startValues.itemIdValues;
                    LongKeyedArray endItemIds = (LongKeyedArray) endValues.itemIdValues;
                    int count = startItemIds.size();
                    for (int j = 0; j < count; j++) {
                        View view = (View) startItemIds.valueAt(j);
                        if (view != null && transition.isValidTarget(view)) {
                            View endView = (View) endItemIds.get(startItemIds.keyAt(j));
                            if (endView != null && transition.isValidTarget(endView)) {
                                CapturedValues start = (CapturedValues) unmatchedStart.get(view);
                                CapturedValues end = (CapturedValues) unmatchedEnd.get(endView);
                                if (start != null && end != null) {
                                    transition.matchedStartValues.add(start);
                                    transition.matchedEndValues.add(end);
                                    unmatchedStart.remove(view);
                                    unmatchedEnd.remove(endView);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }

        // Values left unmatched get paired with null
        for (int i = 0; i < unmatchedStart.size; i++) {
            CapturedValues start = (CapturedValues) unmatchedStart.valueAt(i);
            if (transition.isValidTarget(start.view)) {
                transition.matchedStartValues.add(start);
                transition.matchedEndValues.add(null);
            }
        }
        // End-only captures add the end first and a null start, keeping both lists the same
        // length.
        for (int i = 0; i < unmatchedEnd.size; i++) {
            CapturedValues end = (CapturedValues) unmatchedEnd.valueAt(i);
            if (transition.isValidTarget(end.view)) {
                transition.matchedEndValues.add(end);
                transition.matchedStartValues.add(null);
            }
        }

        // Cancel running animators in this window that conflict with this transition.
        ValueMap runningAnimators = SceneTransition.getRunningAnimators();
        int animatorCount = runningAnimators.size;
        WindowId windowId = sceneRoot.getWindowId();
        // Walks backward because entries may be removed from the map during the walk.
        for (int i = animatorCount - 1; i >= 0; i--) {
            Animator animator = (Animator) runningAnimators.keyAt(i);
            if (animator != null) {
                RunningAnimationInfo info = (RunningAnimationInfo) runningAnimators.get(animator);
                if (info != null) {
                    SceneTransition runningTransition = info.transition;
                    View view = info.view;
                    // Only animators on a view in this root's window are considered.
                    if (view != null && windowId.equals(info.windowId)) {
                        CapturedValues oldValues = info.values;
                        CapturedValues startState = transition.getTransitionValues(view, true);
                        CapturedValues endState = transition.getMatchedTransitionValues(view, true);
                        // With neither a start capture nor a matched end for the view, the raw end
                        // capture is used instead.
                        if (startState == null && endState == null) {
                            endState = (CapturedValues) ((ArrayMap) transition.endInfo.viewValues).get(view);
                        }
                        // When the old transition reports a change between its recorded values and
                        // the new end, an animator not yet started is dropped from the map and one
                        // already running or started is cancelled.
                        if ((startState != null || endState != null)
                                && runningTransition.isTransitionRequired(oldValues, endState)) {
                            runningTransition.getRootTransition();
                            if (!animator.isRunning() && !animator.isStarted()) {
                                runningAnimators.remove(animator);
                            } else {
                                animator.cancel();
                            }
                        }
                    }
                }
            }
        }

        // Creation gets both full captures and the paired lists; animators start only after all
        // conflicts are settled.
        transition.playTransition(sceneRoot, startValues, endValues,
                transition.matchedStartValues, transition.matchedEndValues);

        // Finally start the transition itself.
        transition.startAnimators();
        return true;
    }

    /**
     * Attach needs no work; only detach affects a pending start.
     */
    @Override
    public final void onViewAttachedToWindow(View v) { }

    /**
     * Runs when the root leaves the window before the pre-draw: besides unregistering and dropping
     * the pending entry, it ends every transition listed as running on the root and finally calls
     * resume(true) on this one.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {
        View sceneRoot = this.sceneRoot;
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        TransitionCoordinator.sPendingTransitions.remove(sceneRoot);
        final ArrayList currentTransitions =
                (ArrayList) TransitionCoordinator.getRunningTransitions().get(sceneRoot);
        if (currentTransitions != null && currentTransitions.size() > 0) {
            for (Object runningTransition : currentTransitions) {
                ((SceneTransition) runningTransition).endTransition(sceneRoot);
            }
        }
        transition.resume(true);
    }
}
