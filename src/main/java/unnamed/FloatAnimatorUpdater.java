/*
 * Forwards each frame's animated float, together with a value fixed at construction, to the
 * owner's onAnimatedValue.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FloatAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final FloatAnimationOwner owner;
   public final float value;


   public FloatAnimatorUpdater(FloatAnimationOwner owner, float value) {
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      // The animator must produce Float values; any other type fails the cast.
      float animatedValue = ((Float)animator.getAnimatedValue()).floatValue();
      this.owner.onAnimatedValue(animatedValue, this.value);
   }
}
