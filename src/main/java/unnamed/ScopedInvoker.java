/*
 * Composable callback that renders the stored model and callback through ActionRunner.render each
 * time it is invoked with a Composer.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScopedInvoker implements Function2 {
   public final int variant;
   public final ChallengeModel store;
   public final DispatchLambda7 callback;

   /**
    * The flags argument is not stored, so it has no effect.
    */
   public ScopedInvoker(ChallengeModel store, DispatchLambda7 callback, int flags, int variant) {
      this.variant = variant;
      this.store = store;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      DispatchLambda7 callback = this.callback;
      ChallengeModel store = this.store;
      // The first argument must be a Composer or the cast throws ClassCastException; the second
      // argument is ignored.
      Composer composerValue = (Composer) composer;
      // All three branches make the same call, so the variant does not change the result.
      switch (this.variant) {
         case 0:
            ActionRunner.render(store, callback, composerValue, AffnIdUtils.updateFlags(9));
            return unit;
         case 1:
            ActionRunner.render(store, callback, composerValue, AffnIdUtils.updateFlags(9));
            return unit;
         default:
            ActionRunner.render(store, callback, composerValue, AffnIdUtils.updateFlags(9));
            return unit;
      }
   }
}
