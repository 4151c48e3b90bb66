/*
 * Pairs a ScaleChangeCallback with a ValueAnimator duration-scale listener held in a public field;
 * unregister detaches that listener from ValueAnimator and then clears the field.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleObserver {
   public DurationScaleListener durationScaleListener;
   public final ScaleChangeCallback callback;

   public DurationScaleObserver(ScaleChangeCallback callback) {
      super();
      this.callback = callback;
   }

   /**
    * Returns what ValueAnimator reports, but nulls the field in every case, so a second call
    * passes null.
    */
   public final boolean unregister() {
      boolean unregistered = ValueAnimator.unregisterDurationScaleChangeListener(this.durationScaleListener);
      this.durationScaleListener = null;
      return unregistered;
   }
}
