/*
 * Animates a clear-text end icon in and out according to t(): an EditText is attached, it or d has
 * focus, and it has text or b.R is set. q() must run before s(), since it builds the show set l
 * and the hide animator m that s() uses. l() sets visibility directly; a() animates when b.R is
 * null, o() when it isn't.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.solledor.gratitude.R;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
   /**
    * Both resolve motionDurationShort3, given 100 and 150; e times the fades, f the show scale.
    */
   public final int e;
   public final int f;
   /**
    * g eases alpha changes; h eases the show scale.
    */
   public final TimeInterpolator g;
   public final TimeInterpolator h;
   public final ActionClickListener2 j;
   /**
    * e() and g() both return this one listener.
    */
   public final EndIconFocusListener k;
   public EditText i;
   public ValueAnimator m;
   public AnimatorSet l;

   public ClearTextEndIconDelegate(EndIconHost endIconHost) {
      super(endIconHost);
      this.j = new ActionClickListener2(this, 6);
      this.k = new EndIconFocusListener(this, 1);
      this.e = MotionAttrs.resolveDuration(R.attr.motionDurationShort3, 100, endIconHost.getContext());
      this.f = MotionAttrs.resolveDuration(R.attr.motionDurationShort3, 150, endIconHost.getContext());
      this.g = CoroutineBuilders2.resolveInterpolator(endIconHost.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.linear);
      this.h = CoroutineBuilders2.resolveInterpolator(endIconHost.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.emphasized);
   }

   @Override
   public final void a() {
      // o() covers the case where b.R is set.
      if (b.R == null) {
         this.s(this.t());
      }
   }

   @Override
   public final int c() {
      return R.string.clear_text_end_icon_content_description;
   }

   @Override
   public final int d() {
      return R.drawable.mtrl_ic_cancel;
   }

   @Override
   public final View.OnFocusChangeListener e() {
      return this.k;
   }

   @Override
   public final View.OnClickListener f() {
      return this.j;
   }

   @Override
   public final View.OnFocusChangeListener g() {
      return this.k;
   }

   @Override
   public final void l(EditText editText) {
      this.i = editText;
      // No animation here, so an attached EditText that isn't focused starts hidden.
      this.a.setEndIconVisible(this.t());
   }

   @Override
   public final void o(boolean isEnabled) {
      if (b.R != null) {
         this.s(isEnabled);
      }

   }

   public final void s(boolean visible) {
      boolean alreadyInState;
      if (b.c() == visible) {
         alreadyInState = true;
      } else {
         alreadyInState = false;
      }

      // A running show isn't restarted, but hide has no such guard. When b.c() already equals the
      // target, end() right after start() jumps to the final values, so nothing visibly animates.
      if (visible && !this.l.isRunning()) {
         this.m.cancel();
         this.l.start();
         if (alreadyInState) {
            this.l.end();
         }
      } else if (!visible) {
         this.l.cancel();
         this.m.start();
         if (alreadyInState) {
            this.m.end();
         }
      }

   }

   @Override
   public final void q() {
      // Show plays scale 0.8 to 1.0 over f with h, together with alpha 0 to 1 over e with g; hide
      // only fades alpha 1 to 0 over e.
      ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[]{0.8F, 1.0F});
      scaleAnimator.setInterpolator(this.h);
      scaleAnimator.setDuration((long)this.f);
      scaleAnimator.addUpdateListener(new AlphaScaleAnimatorListener(this, 1));
      ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      alphaAnimator.setInterpolator(this.g);
      alphaAnimator.setDuration((long)this.e);
      alphaAnimator.addUpdateListener(new AlphaScaleAnimatorListener(this, 0));
      AnimatorSet showAnimatorSet = new AnimatorSet();
      showAnimatorSet.playTogether(scaleAnimator, alphaAnimator);
      showAnimatorSet.addListener(new VisibilityAnimatorListener(this, 0));
      this.l = showAnimatorSet;
      ValueAnimator hideAnimator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
      hideAnimator.setInterpolator(this.g);
      hideAnimator.setDuration((long)this.e);
      hideAnimator.addUpdateListener(new AlphaScaleAnimatorListener(this, 0));
      hideAnimator.addListener(new VisibilityAnimatorListener(this, 1));
      this.m = hideAnimator;
   }

   public final boolean t() {
      if (this.i == null) {
         return false;
      } else {
         boolean hasFocus;
         if (!this.i.hasFocus() && !this.d.hasFocus()) {
            hasFocus = false;
         } else {
            hasFocus = true;
         }

         boolean hasText;
         if (this.i.getText().length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }

         boolean hasOverride;
         if (b.R != null) {
            hasOverride = true;
         } else {
            hasOverride = false;
         }

         // Example: focused with text "ab" gives true; focused and empty with b.R null gives
         // false.
         return hasFocus && (hasText || hasOverride);
      }
   }

   @Override
   public final void r() {
      EditText editText = this.i;
      // With no EditText attached nothing is queued.
      if (editText != null) {
         editText.post(new MainThreadPoster(this, 12));
      }

   }
}
