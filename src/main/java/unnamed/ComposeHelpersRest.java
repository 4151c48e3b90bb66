package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The members of ComposeHelpers that no reached file uses (rememberLocalContextHolder, nullableStateKey, nonNullStateKey), moved out as
 * they were. Nothing reaches this class; it stays out of the build.
 */
public abstract class ComposeHelpersRest {
   public static final cm2 nullableStateKey;
   public static final cm2 nonNullStateKey;

   /**
    * Uses two consecutive slots: first the scope, then the qe3. The qe3 is rebuilt when the local
    * context or the scope changes. Slot order must stay the same on every pass.
    */
   public static final qe3 rememberLocalContextHolder(eo2 composer) {
      op5 impl = (op5) composer;
      Context context = (Context) impl.j(AndroidCompositionLocals_androidKt.b);
      Object remembered = impl.M();
      h1b empty = b9g.b;
      if (remembered == empty) {
         remembered = dld.E(impl);
         impl.l0(remembered);
      }

      l03 scope = (l03) remembered;
      // The non-short-circuit | makes f run for both values on every pass.
      boolean changed = impl.f(context) | impl.f(scope);
      Object holder = impl.M();
      if (changed || holder == empty) {
         holder = new qe3(scope, context);
         impl.l0(holder);
      }

      return (qe3) holder;
   }

   static {
      nullableStateKey = new cm2(new fm2(8), false, 2141574451);
      nonNullStateKey = new cm2(new fm2(9), false, 1540544512);
   }
}
