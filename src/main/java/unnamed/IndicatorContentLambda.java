/*
 * Three-argument composable lambda that takes an IndicatorScope, a Composer and a changed Integer.
 * Both branches call yx6.a with the modifier from f08.a.a(new h1b(15)) and a remembered composable
 * lambda wrapping ScreenContentLambda8 over the scope, dependency and both semantics nodes.
 * classId picks which of the two lambdas is built.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class IndicatorContentLambda implements Function3 {
   /**
    * 0 selects the first branch and any other value takes the default branch.
    */
   public final int classId;
   public final ProgressDependency dependency;
   public final ComposeSemanticsNode leftState;
   public final ComposeSemanticsNode rightState;

   public IndicatorContentLambda(ProgressDependency dependency, ComposeSemanticsNode leftState, ComposeSemanticsNode rightState, int classId) {
      this.classId = classId;
      this.dependency = dependency;
      this.leftState = leftState;
      this.rightState = rightState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.classId) {
         case 0: {
            IndicatorScope scope = (IndicatorScope)scopeArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            h1b provided = new h1b(15);
            // Key 740125998 names this remembered lambda in the composition, and
            // ScreenContentLambda8 gets 1 as its last argument. The default branch uses key
            // -1850325866 and 0, so the two branches keep separate remembered instances.
            yx6.a(f08.a.a(provided), ComposableLambdaKt.rememberComposableLambda(740125998, true, new ScreenContentLambda8(scope, this.dependency, this.leftState, this.rightState, 1), composer, 0), composer, 56);
            return unit;
         }
         default: {
            IndicatorScope scope = (IndicatorScope)scopeArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            h1b provided = new h1b(15);
            yx6.a(f08.a.a(provided), ComposableLambdaKt.rememberComposableLambda(-1850325866, true, new ScreenContentLambda8(scope, this.dependency, this.leftState, this.rightState, 0), composer, 0), composer, 56);
            return unit;
         }
      }
   }
}
