/*
 * Holds the state of an indeterminate indicator animation. setAnimationFraction stores the
 * fraction and writes it into the shared DragState. It also writes a colour blended between two
 * adjacent entries of the indicator spec's colors, then invalidates the drawable so it redraws.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;

public final class IndeterminateAnimator {
   public static final AnimatorProperty ANIMATION_FRACTION_PROPERTY = new AnimatorProperty(4, Float.class, "animationFraction");
   public static final StateHelper STATE_HELPER = new StateHelper();
   public ObjectAnimator animator;
   public AnimatorSpec animatorSpec;
   public DragState state;
   public IndicatorDrawable drawable;
   public float animationFraction;
   public float fraction;
   public int currentIndex;
   public IndicatorSpec indicatorSpec;

   public final void setAnimationFraction(float animationFraction) {
      this.animationFraction = animationFraction;
      DragState state = this.state;
      state.offsetX = animationFraction;
      // Colours wrap around the palette. With currentIndex 3 and three colours, index 2 pairs
      // colors[2] with colors[0], and a fraction of 2.4 gives a blend weight of 0.4.
      int index = this.currentIndex - 1;
      int[] colors = (int[])this.indicatorSpec.colors;
      int startIndex = index % colors.length;
      int endIndex = (startIndex + 1) % colors.length;
      int startColor = colors[startIndex];
      int endColor = colors[endIndex];
      // Blend between the current and the next indicator color.
      state.pointerId = GammaArgbEvaluator.interpolate(BackupStats.clamp(animationFraction - (float)index, 0.0F, 1.0F), startColor, endColor);
      Drawable drawable = this.drawable;
      if(drawable != null) {
         drawable.invalidateSelf();
      }

   }
}
