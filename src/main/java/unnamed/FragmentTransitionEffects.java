/*
 * Decides which animation effects the fragment operations of one container batch will run. Two
 * scans, one forward and one backward, pick operations by view visibility and final state, and
 * then the last operation's animation resources are copied to every fragment. Each operation is
 * wrapped for animation loading, gets a TransitionInfo and a completion listener, and adds its
 * blocking effects to a shared pool. Animator-based results become AnimatorEffects per operation.
 * Plain animations become AnimationEffects only when no operation has blocking effects and no
 * animator was started.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class FragmentTransitionEffects extends EffectsController {
    public FragmentTransitionEffects(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    public final void collectEffects(ArrayList arrayList, boolean z) {
        int size = arrayList.size();
        // i is not used until the final loop, where it indexes the list of deferred plain
        // animations.
        int i = 0;
        int i1 = 0;
        Object lastFound;
        Object firstFound;
        while (true) {
            // This reset runs on every pass, so lastFound is always null when the backward scan
            // starts.
            lastFound = null;
            if (i1 >= size) {
                firstFound = null;
                break;
            }
            firstFound = arrayList.get(i1);
            i1++;
            FragmentOperation operation = (FragmentOperation) firstFound;
            View view = operation.fragment.k0;
            view.getClass();
            // A view that is VISIBLE but fully transparent is skipped, as is any INVISIBLE or GONE
            // view; only a visible, non-transparent view can be picked.
            if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
                continue;
            }
            int visibility = view.getVisibility();
            if (visibility != 0) {
                // Values other than VISIBLE (0), INVISIBLE (4) and GONE (8) are reported through
                // Preconditions2.fail, and the method returns with no effects collected.
                if (visibility != 4 && visibility != 8) {
                    Preconditions2.fail(HashAndStringUtils.concat(visibility, "Unknown visibility "));
                    return;
                }
                continue;
            }
            // The scan stops at the first visible view whose operation's final state is not 2; if
            // none qualifies, firstFound stays null.
            if (operation.finalState != 2) {
                break;
            }
        }
        FragmentOperation hdcVar = (FragmentOperation) firstFound;
        // Walks back from the end, skipping views that are VISIBLE with non-zero alpha, and keeps
        // the last operation whose view is transparent or hidden and whose final state is 2.
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            FragmentOperation operation2 = (FragmentOperation) previous;
            View view2 = operation2.fragment.k0;
            view2.getClass();
            if (view2.getAlpha() != 0.0f || view2.getVisibility() != 0) {
                int visibility2 = view2.getVisibility();
                if (visibility2 == 0) {
                    continue;
                }
                if (visibility2 != 4 && visibility2 != 8) {
                    Preconditions2.fail(HashAndStringUtils.concat(visibility2, "Unknown visibility "));
                    return;
                }
            }
            if (operation2.finalState == 2) {
                lastFound = previous;
                break;
            }
        }
        FragmentOperation hdcVar2 = (FragmentOperation) lastFound;
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(hdcVar);
            Objects.toString(hdcVar2);
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // CollectionsKt.last throws NoSuchElementException on an empty list, so the batch must
        // hold at least one operation.
        androidx.fragment.app.Fragment bVar = ((FragmentOperation) CollectionsKt.last(arrayList)).fragment;
        // Every operation takes over the animation settings of the last one
        int size1 = arrayList.size();
        int i2 = 0;
        while (i2 < size1) {
            Object item = arrayList.get(i2);
            i2++;
            FragmentAnimInfo animInfo = ((FragmentOperation) item).fragment.n0;
            FragmentAnimInfo lastAnimInfo = bVar.n0;
            animInfo.enterAnim = lastAnimInfo.enterAnim;
            animInfo.exitAnim = lastAnimInfo.exitAnim;
            animInfo.popEnterAnim = lastAnimInfo.popEnterAnim;
            animInfo.popExitAnim = lastAnimInfo.popExitAnim;
        }
        int size2 = arrayList.size();
        int i3 = 0;
        while (i3 < size2) {
            Object item = arrayList.get(i3);
            i3++;
            FragmentOperation hdcVar4 = (FragmentOperation) item;
            // Each operation gets a FragmentTransitionAnimator at the same index as its
            // TransitionInfo, and z is passed unchanged to every animator.
            arrayList2.add(new FragmentTransitionAnimator(hdcVar4, z));
            arrayList3.add(new TransitionInfo(hdcVar4));
            // A RunnableTask holding this controller and the operation is registered to run when
            // the operation completes.
            RunnableTask task = new RunnableTask(20, this, hdcVar4);
            hdcVar4.completionListeners.add(task);
        }
        ArrayList arrayList4 = new ArrayList();
        int size3 = arrayList3.size();
        int i4 = 0;
        while (i4 < size3) {
            Object item = arrayList3.get(i4);
            i4++;
            // Only TransitionInfos that report a transition are kept.
            if (!((TransitionInfo) item).hasNoTransition()) {
                arrayList4.add(item);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        int size4 = arrayList4.size();
        int i5 = 0;
        while (i5 < size4) {
            Object item = arrayList4.get(i5);
            i5++;
            ((TransitionInfo) item).getClass();
        }
        int size5 = arrayList5.size();
        int i6 = 0;
        while (i6 < size5) {
            Object item = arrayList5.get(i6);
            i6++;
            ((TransitionInfo) item).getClass();
        }
        ArrayList arrayList6 = new ArrayList();
        ArrayList arrayList7 = new ArrayList();
        int size6 = arrayList2.size();
        int i7 = 0;
        while (i7 < size6) {
            Object item = arrayList2.get(i7);
            i7++;
            // Blocking effects from all operations are pooled, and whether the pool is empty
            // decides every plain animation below.
            CollectionsKt.addAll(arrayList7, ((FragmentTransitionAnimator) item).getOperation().blockingEffects);
        }
        boolean zIsEmpty = arrayList7.isEmpty();
        int size7 = arrayList2.size();
        boolean startedAnimator = false;
        int i9 = 0;
        while (i9 < size7) {
            Object item = arrayList2.get(i9);
            i9++;
            FragmentTransitionAnimator animator = (FragmentTransitionAnimator) item;
            Context context = this.container.getContext();
            FragmentOperation hdcVar6 = animator.getOperation();
            context.getClass();
            // A null result means the operation has nothing to animate, and it gets no effect.
            DeletedEntitiesRestoreAdapter holder = animator.loadAnimation(context);
            if (holder == null) {
                continue;
            }
            // A holder without an AnimatorSet carries a plain animation, which waits until all
            // animators have been handled.
            if ((AnimatorSet) holder.animator == null) {
                arrayList6.add(animator);
                continue;
            }
            androidx.fragment.app.Fragment bVar2 = hdcVar6.fragment;
            // An operation with blocking effects of its own gets no AnimatorEffect.
            if (!hdcVar6.blockingEffects.isEmpty()) {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Objects.toString(bVar2);
                }
                continue;
            }
            // For final state 3, awaitingChanges is cleared before the effect is attached.
            if (hdcVar6.finalState == 3) {
                hdcVar6.awaitingChanges = false;
            }
            AnimatorEffect animatorEffect = new AnimatorEffect(animator);
            hdcVar6.effects.add(animatorEffect);
            startedAnimator = true;
        }
        int size8 = arrayList6.size();
        // Example: operation A yields only an animation and B yields an AnimatorSet, with no
        // blocking effects anywhere; B gets an AnimatorEffect, startedAnimator becomes true, and A
        // is skipped here.
        while (i < size8) {
            Object item = arrayList6.get(i);
            i++;
            FragmentTransitionAnimator dvVar2 = (FragmentTransitionAnimator) item;
            FragmentOperation hdcVar7 = dvVar2.getOperation();
            androidx.fragment.app.Fragment bVar3 = hdcVar7.fragment;
            // A blocking effect on any operation in the batch suppresses every plain animation.
            if (!zIsEmpty) {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Objects.toString(bVar3);
                }
                continue;
            }
            if (startedAnimator) {
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Objects.toString(bVar3);
                }
                continue;
            }
            AnimationEffect animationEffect = new AnimationEffect(dvVar2);
            hdcVar7.effects.add(animationEffect);
        }
    }
}
