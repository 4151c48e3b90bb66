/*
 * Animates a PointF by driving two scalar Float animations, one per axis. setProgress moves both,
 * stores their values in currentPoint and notifies listeners. getValue and getValueAt ignore their
 * arguments and return computeValue, which can replace either coordinate with a callback's
 * interpolated value. The returned PointF is the shared resultPoint, overwritten on every call, so
 * callers must copy it to keep it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointKeyframeAnimation extends KeyframeAnimation {
   public final AnimatableValue2 xAnimation;
   public final AnimatableValue2 yAnimation;
   public final PointF currentPoint;
   public final PointF resultPoint;
   public ItemBinding xCallback;
   public ItemBinding yCallback;

   public PointKeyframeAnimation(AnimatableValue2 xAnimation, AnimatableValue2 yAnimation) {
      // The base keyframe list is empty because values come from the two axis animations. The
      // fields are assigned before setProgress, which reads xAnimation, yAnimation and
      // currentPoint.
      super(Collections.emptyList());
      this.currentPoint = new PointF();
      this.resultPoint = new PointF();
      this.xAnimation = xAnimation;
      this.yAnimation = yAnimation;
      this.setProgress(this.initialProgress);
   }

   @Override
   public final Object getValue() {
      return this.computeValue();
   }

   @Override
   public final Object getValueAt(Keyframe keyframe, float progress) {
      return this.computeValue();
   }

   @Override
   public final void setProgress(float progress) {
      this.xAnimation.setProgress(progress);
      this.yAnimation.setProgress(progress);
      PointF point = this.currentPoint;
      point.set(((Float)this.xAnimation.getValue()).floatValue(), ((Float)this.yAnimation.getValue()).floatValue());

      for(int i = 0; i < this.listeners.size(); ++i) {
         ((AnimationListener)this.listeners.get(i)).onUpdate();
      }

   }

   public final PointF computeValue() {
      Float yValue = null;
      Float xValue = null;
      // An axis callback is used only when it is set and its animation has a current keyframe.
      // Otherwise that axis keeps the value cached by setProgress.
      if (this.xCallback != null) {
         KeyframeAnimation xAnim = this.xAnimation;
         Keyframe keyframe = xAnim.keyframes.getCurrent();
         if (keyframe != null) {
            Float endProgress = keyframe.endProgress;
            ItemBinding callback = this.xCallback;
            float startProgress = keyframe.startProgress;
            Float end = endProgress;
            // A keyframe with no end progress uses its start progress as both ends.
            if (endProgress == null) {
               end = startProgress;
            }

            xValue = (Float)callback.interpolate(startProgress, end, (Float)keyframe.startValue, (Float)keyframe.endValue, xAnim.getStartProgress(), xAnim.getEndProgress(), xAnim.initialProgress);
         }
      }

      if (this.yCallback != null) {
         KeyframeAnimation yAnim = this.yAnimation;
         Keyframe keyframe = yAnim.keyframes.getCurrent();
         if (keyframe != null) {
            Float endProgress = keyframe.endProgress;
            ItemBinding callback = this.yCallback;
            float end = keyframe.startProgress;
            if (endProgress != null) {
               end = endProgress;
            }

            yValue = (Float)callback.interpolate(keyframe.startProgress, end, (Float)keyframe.startValue, (Float)keyframe.endValue, yAnim.getStartProgress(), yAnim.getEndProgress(), yAnim.initialProgress);
         }
      }

      // Example: currentPoint (3,4), an xCallback returning 10 and no yCallback give resultPoint
      // (10,4).
      if (xValue == null) {
         this.resultPoint.set(this.currentPoint.x, 0.0F);
      } else {
         this.resultPoint.set(xValue, 0.0F);
      }

      if (yValue == null) {
         this.resultPoint.set(this.resultPoint.x, this.currentPoint.y);
      } else {
         this.resultPoint.set(this.resultPoint.x, yValue);
      }

      return this.resultPoint;
   }
}
