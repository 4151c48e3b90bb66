/*
 * Runs a fragment transition's AnimatorSet as a special effect. prepare must come first. It loads
 * the animation through transitionInfo and stores it in animatorSet. It keeps the fragment's view
 * in the container for the transition, attaches a listener and targets the set at that view. start
 * plays the set, progress seeks it to a gesture's position, and cancel reverses or ends it. If
 * prepare found the transition canceled or loaded no animation, animatorSet stays null. In that
 * case start, progress and cancel each just complete the record with this effect.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class AnimatorEffect extends SpecialEffect {
    /**
     * Null until prepare loads an animation; start, progress and cancel each check it before use.
     */
    public AnimatorSet animatorSet;
    public final FragmentTransitionAnimator transitionInfo;

    public AnimatorEffect(FragmentTransitionAnimator transitionInfo) {
        this.transitionInfo = transitionInfo;
    }

    @Override // unnamed.SpecialEffect
    public final void cancel(ViewGroup viewGroup) {
        viewGroup.getClass();
        AnimatorSet animatorSet = this.animatorSet;
        TransitionRecord transitionRecord = (TransitionRecord) this.transitionInfo.transitionRecord;
        if (animatorSet == null) {
            transitionRecord.complete(this);
            return;
        }
        // Reversible records are reversed so the animation plays back to its start; others, and
        // any below API 26 where AnimatorSet.reverse() is missing, are ended, which jumps to the
        // final values.
        if (transitionRecord.reversible && Build.VERSION.SDK_INT >= 26) {
            animatorSet.reverse();
        } else {
            animatorSet.end();
        }
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            transitionRecord.toString();
        }
    }

    @Override // unnamed.SpecialEffect
    public final void start(ViewGroup viewGroup) {
        viewGroup.getClass();
        TransitionRecord transitionRecord = (TransitionRecord) this.transitionInfo.transitionRecord;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            transitionRecord.complete(this);
            return;
        }
        animatorSet.start();
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Objects.toString(transitionRecord);
        }
    }

    @Override // unnamed.SpecialEffect
    public final void progress(GestureEvent2 gestureEvent2, ViewGroup viewGroup) {
        viewGroup.getClass();
        TransitionRecord transitionRecord = (TransitionRecord) this.transitionInfo.transitionRecord;
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet == null) {
            transitionRecord.complete(this);
            return;
        }
        // Seeking only happens on API 34 and up with the fragment's O flag set; otherwise the call
        // does nothing after the null check.
        if (Build.VERSION.SDK_INT >= 34 && transitionRecord.fragment.O) {
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                transitionRecord.toString();
            }
            // Maps gesture progress onto play time. For example, progress 0.5 of a 300 ms set
            // gives 150. Progress 0.0 gives 0, which is bumped to 1, and 1.0 gives 300, which is
            // pulled back to 299.
            long totalDuration = DurationHelper.INSTANCE.totalDuration(animatorSet);
            long progress = (long) (gestureEvent2.progress * totalDuration);
            // Keep the play time strictly inside the animation so it neither resets nor finishes
            if (progress == 0) {
                progress = 1;
            }
            if (progress == totalDuration) {
                progress--;
            }
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                animatorSet.toString();
                transitionRecord.toString();
            }
            AnimatorHelper.INSTANCE.setCurrentPlayTime(animatorSet, progress);
        }
    }

    @Override // unnamed.SpecialEffect
    public final void prepare(ViewGroup container) {
        container.getClass();
        FragmentTransitionAnimator transitionInfo = this.transitionInfo;
        // A canceled transition skips loading and leaves animatorSet untouched.
        if (transitionInfo.isCanceled()) {
            return;
        }
        Context context = container.getContext();
        context.getClass();
        DeletedEntitiesRestoreAdapter anim = transitionInfo.loadTransitionAnimation(context);
        this.animatorSet = anim != null ? (AnimatorSet) anim.animator : null;
        TransitionRecord transitionRecord = (TransitionRecord) transitionInfo.transitionRecord;
        androidx.fragment.app.Fragment fragment = transitionRecord.fragment;
        // The listener receives whether the record's operationType is 3.
        boolean z = transitionRecord.operationType == 3;
        View view = fragment.k0;
        // startViewTransition keeps the view drawn in the container while it animates, even if it
        // is removed meanwhile.
        container.startViewTransition(view);
        Animator animator = this.animatorSet;
        if (animator != null) {
            animator.addListener(new EffectAnimatorListener(container, view, z, transitionRecord, this));
        }
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // Targets the set's animators at the fragment's view, so they animate that view.
            animatorSet.setTarget(view);
        }
    }
}
