/*
 * Animator listener that toggles the owner's end icon. Type 0 shows the icon when the animation
 * starts and type 1 hides it when the animation ends; every other callback falls back to the
 * adapter's empty behaviour.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

    public final int animationType;
    public final ClearTextEndIconDelegate owner;

    public VisibilityAnimatorListener(ClearTextEndIconDelegate owner, int type){
        this.animationType = type;
        this.owner=owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hiding waits for the end, so the animation runs while the icon is still visible; showing
        // at the start has the same effect for the other direction.
        switch (this.animationType){
            case 1:
                ClearTextEndIconDelegate clearTextEndIconDelegate = this.owner;
                clearTextEndIconDelegate.endIconLayout.setIconVisible(false);

                return;
            default:
                super.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.animationType){
            case 0:
                ClearTextEndIconDelegate clearTextEndIconDelegate = this.owner;
                clearTextEndIconDelegate.endIconLayout.setIconVisible(true);

                return;
            default:
                super.onAnimationStart(animation);
        }
    }
}
