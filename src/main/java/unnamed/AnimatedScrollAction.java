/*
 * Per-frame and layout callbacks for animated scrolling. Kinds 0 and 1 run with an animation
 * object on each frame and apply the change in its value since the last frame, tracked in the
 * shared bwa holder. Kind 0 stops the animation once the value reaches the target's magnitude;
 * kind 1 stops it when the scroll falls short. Kind 2 takes a text layout, looks up the bounds at
 * the start of the stored selection and passes them, with the requester and targetValue, to pn0.b0
 * in the given scope.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class AnimatedScrollAction implements yn5 {
   public final int kind;
   public final float targetValue;
   public final Object state;
   public final Object spec;
   public final Object onUpdate;

   public AnimatedScrollAction(float targetValue, bwa consumed, yhb scrollScope, yn5 onUpdate, int kind) {
      this.kind = kind;
      this.targetValue = targetValue;
      this.state = consumed;
      this.spec = scrollScope;
      this.onUpdate = onUpdate;
   }

   /**
    * Kind is always 2 for this constructor.
    */
   public AnimatedScrollAction(hyc fieldValue, l03 scope, vp1 requester, float targetValue) {
      this.kind = 2;
      this.state = fieldValue;
      this.spec = scope;
      this.onUpdate = requester;
      this.targetValue = targetValue;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      float target = this.targetValue;
      Unit unit = Unit.INSTANCE;
      Object onUpdate = this.onUpdate;
      Object spec = this.spec;
      Object state = this.state;
      switch(kind) {
      case 0: {
         bwa consumed = (bwa)state;
         yhb scrollScope = (yhb)spec;
         yn5 callback = (yn5)onUpdate;
         jj0 animation = (jj0)arg;
         float current = Math.abs(((Number)((dbc)animation.e_2).getValue()).floatValue());
         float limit = Math.abs(target);
         m29 valueState = animation.e_2;
         // Magnitudes are compared, so negative targets work: with a target of -100, a value of
         // -104 counts as reached.
         if (current >= limit) {
            float finalValue = ndf.d(((Number)((dbc)valueState).getValue()).floatValue(), target);
            ndf.b(animation, scrollScope, callback, finalValue - consumed.a);
            animation.a();
            consumed.a = finalValue;
         } else {
            dbc valueHolder = (dbc)valueState;
            ndf.b(animation, scrollScope, callback, ((Number)valueHolder.getValue()).floatValue() - consumed.a);
            // Only the difference since the last frame is applied; e.g. consumed 25 and value 40
            // applies 15, then consumed becomes 40.
            consumed.a = ((Number)valueHolder.getValue()).floatValue();
         }
         return unit;
      }
      case 1: {
         bwa consumed = (bwa)state;
         yhb scrollScope = (yhb)spec;
         yn5 callback = (yn5)onUpdate;
         jj0 animation = (jj0)arg;
         float adjusted = ndf.d(((Number)((dbc)animation.e_2).getValue()).floatValue(), target);
         float delta = adjusted - consumed.a;
         float applied;
         try {
            applied = scrollScope.b(delta);
         } catch (CancellationException e) {
            animation.a();
            applied = 0.0F;
         }
         // The callback gets the applied amount; a shortfall above 0.5, e.g. delta 10 with 9.4
         // applied, ends the animation in the check below.
         callback.invoke(applied);
         // Stop when the scroll fell short or the animated value moved on
         if (Math.abs(delta - applied) > 0.5F || adjusted != ((Number)((dbc)animation.e_2).getValue()).floatValue()) {
            animation.a();
         }
         // Adds what was applied rather than what was asked for, so a short scroll is not counted
         // in full.
         consumed.a += applied;
         return unit;
      }
      default: {
         hyc fieldValue = (hyc)state;
         l03 scope = (l03)spec;
         vp1 requester = (vp1)onUpdate;
         fzc layout = (fzc)arg;
         layout.getClass();
         long selection = fieldValue.b;
         int rangeMarker = qzc.c;
         // The high 32 bits of the packed selection give the offset whose bounds are looked up.
         xta bounds = layout.c((int)(selection >> 32));
         pn0.b0(scope, null, null, new v51(requester, bounds, this.targetValue, null, 1), 3);
         return unit;
      }
      }
   }
}
