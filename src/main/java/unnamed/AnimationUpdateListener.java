/*
 * One ValueAnimator update listener shared by several animations, where kind picks which target is
 * updated on each frame. The target is cast according to kind, so the constructor's two arguments
 * must be chosen together or the first frame throws ClassCastException. Every branch only mutates
 * the target or requests a redraw; none touches the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.solledor.gratitude.custom.PlayPauseButton;

import java.util.ArrayList;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimationUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // Copies the animated value into each item of the slider's list, then requests one
                // redraw of the whole view after the loop.
                com.google.android.material.slider.b bVar = (com.google.android.material.slider.b) target;
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                ArrayList arrayList = bVar.N;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    p8d p8dVar = (p8d) arrayList.get(i2);
                    p8dVar.w0 = floatValue;
                    p8dVar.x0 = floatValue;
                    p8dVar.A0 = jj0.b(0.0f, 1.0f, 0.19f, 1.0f, floatValue);
                    p8dVar.invalidateSelf();
                }
                bVar.postInvalidateOnAnimation();
                return;
            case 1:
                sv3 sv3Var = (sv3) target;
                sv3Var.k0 = (Float) valueAnimator.getAnimatedValue();
                sv3Var.invalidate(sv3Var.a);
                return;
            case 2:
                a14 a14Var = (a14) target;
                com.solledor.gratitude.R.e = a14Var.W.getInterpolation(a14Var.V.getAnimatedFraction());
                return;
            case 3:
                bo4 bo4Var = (ai4) target;
                float floatValue2 = (Float) valueAnimator.getAnimatedValue();
                bo4Var.d.setAlpha(floatValue2);
                return;
            case 4:
                ((View) target).setTranslationX((1.0f - valueAnimator.getAnimatedFraction()) * (-30.0f));
                return;
            case 5:
                zb8 zb8Var = (zb8) target;
                ev0 ev0Var = zb8Var.n0;
                // A null mode counts as AUTOMATIC. Only ENABLED redraws the drawable itself; every
                // other mode forwards a value to a second object, and only when that object is
                // present.
                if (ev0Var == null) {
                    ev0Var = ev0.AUTOMATIC;
                }
                if (ev0Var == ev0.ENABLED) {
                    zb8Var.invalidateSelf();
                    return;
                }
                jp2 jp2Var = zb8Var.Q;
                if (jp2Var != null) {
                    jp2Var.r(zb8Var.b.b());
                    return;
                }
                return;
            case 6:
                xg8 xg8Var = (xg8) target;
                float floatValue3 = (Float) valueAnimator.getAnimatedValue();
                // Scales the 0 to 1 value to an alpha of 0 to 255, truncating, so 0.5 gives 127;
                // the raw value is kept alongside.
                xg8Var.k.setAlpha((int) (255.0f * floatValue3));
                xg8Var.y = floatValue3;
                return;
            default:
                // Every kind not listed above is treated as the play/pause button and only redraws
                // it.
                PlayPauseButton playPauseButton = (PlayPauseButton) target;
                int ignored = PlayPauseButton.O;
                valueAnimator.getClass();
                playPauseButton.invalidate();
                return;
        }
    }
}
