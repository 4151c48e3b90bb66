/*
 * Routes animator callbacks to one of several owners, chosen by the integer kind fixed at
 * construction. Owner and target are cast per kind, so a mismatched kind throws ClassCastException
 * only when a callback fires. Kinds 0 and 1 clear a hide-on-scroll behavior's running animator on
 * end and may hide the view. Kind 2 adds the animator to a transition's current set on start, then
 * removes it from that set and from the target map on end. Kind 3 forwards start, end and cancel
 * to a view listener along with the target view, and any other kind completes an insets animation
 * on end.
 */
package unnamed;

import androidx.collection.ArrayMap;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class ListenerDispatch extends AnimatorListenerAdapter {
    public final Object owner;
    public final Object target;
    public final int kind;

    public ListenerDispatch(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 3:
                ((ViewAnimationListener) this.owner).onAnimationCancel((View) this.target);
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                View view = (View) this.target;
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.owner;
                hideBottomViewOnScrollBehavior.k = null;
                // Hides the view (4, INVISIBLE) only when j is 1 and the view is still VISIBLE
                // (0); in any other state the view's visibility is left unchanged.
                if (hideBottomViewOnScrollBehavior.j == 1 && view.getVisibility() == 0) {
                    view.setVisibility(4);
                }
                break;
            case 1:
                View view2 = (View) this.target;
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.owner;
                hideViewOnScrollBehavior.k = null;
                if (hideViewOnScrollBehavior.j == 1 && view2.getVisibility() == 0) {
                    view2.setVisibility(4);
                }
                break;
            case 2:
                ((ArrayMap) this.target).remove(animator);
                ((Transition) this.owner).currentAnimators.remove(animator);
                break;
            case 3:
                ((ViewAnimationListener) this.owner).onAnimationEnd((View) this.target);
                break;
            default:
                InsetsAnimation insetsAnimation = (InsetsAnimation) this.owner;
                // Forces the fraction to 1.0 before dispatching end, so end handlers see a
                // finished animation even when the animator ended early through cancel.
                insetsAnimation.impl.setFraction(1.0f);
                InsetsAnimationCallbacks.dispatchOnEnd((View) this.target, insetsAnimation);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 2:
                ((Transition) this.owner).currentAnimators.add(animator);
                break;
            case 3:
                ((ViewAnimationListener) this.owner).onAnimationStart((View) this.target);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
