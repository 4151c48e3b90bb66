/*
 * Keeps transitioningView in sceneRoot's view overlay while an animation plays and takes it out
 * again, mirroring the view under the R.id.save_overlay_view tag on holderView. It listens to
 * Animator events and, through the i9d methods, to n9d transition events.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.solledor.gratitude.R;

public final class TransitionOverlayListener extends AnimatorListenerAdapter implements i9d {
    public final ay4 transition;
    /**
     * Starts true, so f removes the overlay unless an animation end has already done so.
     */
    public boolean overlayActive = true;
    public final ViewGroup sceneRoot;
    public final View transitioningView;
    public final View holderView;

    public TransitionOverlayListener(ay4 transition, ViewGroup sceneRoot, View transitioningView, View holderView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.transitioningView = transitioningView;
        this.holderView = holderView;
    }

    @Override
    public final void a(n9d transition) {
        // Hands this listener to the transition's F method and does nothing else.
        transition.F(this);
    }

    @Override
    public final void b(n9d transition) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f(n9d transition) {
        if (this.overlayActive) {
            removeOverlay();
        }
    }

    /**
     * Pause and resume touch only the overlay; only this method also clears the tag and the flag.
     */
    public final void removeOverlay() {
        this.holderView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.transitioningView);
        this.overlayActive = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // z is the reverse flag: an end reached while playing in reverse keeps the view in the
        // overlay.
        if (z) {
            return;
        }
        removeOverlay();
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        this.sceneRoot.getOverlay().remove(this.transitioningView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        View view = this.transitioningView;
        // A view without a parent goes back into the overlay. One that has gained a parent
        // meanwhile is left there, and the transition is cancelled.
        if (view.getParent() == null) {
            this.sceneRoot.getOverlay().add(view);
        } else {
            this.transition.cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Only a reverse start re-adds the view and tag and sets overlayActive again.
        if (z) {
            View view = this.transitioningView;
            this.holderView.setTag(R.id.save_overlay_view, view);
            this.sceneRoot.getOverlay().add(view);
            this.overlayActive = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        removeOverlay();
    }
}
