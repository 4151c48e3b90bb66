/*
 * Wraps an Animatable and starts or stops it on request. Kind 0 calls the Animatable interface
 * directly, and any other kind first casts the same object to CompatAnimatedDrawable.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimatableController extends CoursesMigration {
    public final Animatable animation;
    public final int kind;

    public AnimatableController(Animatable animatable, int kind) {
        this.kind = kind;
        this.animation = animatable;
    }

    @Override // unnamed.CoursesMigration
    public final void startAnimation() {
        switch (this.kind) {
            case 0:
                this.animation.start();
                break;
            // Any kind other than 0 ends up here, so the animation passed in must then be a
            // CompatAnimatedDrawable, or the cast throws ClassCastException.
            default:
                ((CompatAnimatedDrawable) this.animation).start();
                break;
        }
    }

    @Override // unnamed.CoursesMigration
    public final void stopAnimation() {
        switch (this.kind) {
            case 0:
                this.animation.stop();
                break;
            default:
                ((CompatAnimatedDrawable) this.animation).stop();
                break;
        }
    }
}
