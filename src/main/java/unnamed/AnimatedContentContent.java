/*
 * Composable content body run for one target state of an animated transition. Each call picks
 * RESUMED or STARTED, keeps the first content scope it receives across recompositions, and
 * publishes that scope through the shared animatedScope holder. It then hands four eoa values,
 * plus a remembered lambda built from the target state, to yx6.b.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

public final class AnimatedContentContent implements Function4 {
   public final q9d scope;
   public final SnapshotStateList transitions;
   public final ewa animatedScope;
   public final Map providers;

   public AnimatedContentContent(q9d scope, SnapshotStateList transitions, ewa animatedScope, Map providers) {
      this.scope = scope;
      this.transitions = transitions;
      this.animatedScope = animatedScope;
      this.providers = providers;
   }

   @Override
   public final Object invoke(Object contentScopeArg, Object targetStateArg, Object composerArg, Object changed) {
      Object contentScope = (lh0)contentScopeArg;
      ggb targetState = (ggb)targetStateArg;
      Composer composer = (Composer)composerArg;
      q9d transition = this.scope;
      // Only resume once the transition has settled and nothing else is pending.
      fn2 lifecycleOwner = yx6.n0(yx6.h(transition.a.g(), ((dbc)transition.d).getValue()) && this.transitions.isEmpty() ? ow7.RESUMED : ow7.STARTED, composer);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object remembered = composerImpl.rememberedValue();
      // An empty slot means first composition, so the scope passed in is stored. On later calls
      // the stored scope replaces the argument, so downstream code always sees the same scope
      // object.
      if (remembered == Composer.Companion.getEmpty()) {
         composerImpl.updateRememberedValue(contentScope);
      } else {
         contentScope = remembered;
      }

      lh0 rememberedScope = (lh0)contentScope;
      ewa scopeRef = this.animatedScope;
      // animatedScope is shared mutable state that is overwritten on every call. If it holds null,
      // the check below throws the uninitialized-property exception for animatedContentScope.
      scopeRef.a = rememberedScope;
      eoa lifecycleValue = e58.a.a(lifecycleOwner);
      zi4 scopeLocal = f58.a;
      Object currentScope = scopeRef.a;
      if (currentScope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("animatedContentScope");
         throw null;
      }

      // The fourth value merges a yh0 wrapping the target state with the providers map through
      // gd8.r0.
      yx6.b(new eoa[]{lifecycleValue, scopeLocal.a((lh0)currentScope), x1c.a.a(targetState), mgb.a.a(gd8.r0(new yh0(targetState), this.providers))},
              ComposableLambdaKt.rememberComposableLambda(-1734941436, true, new c1(targetState, 10), composerImpl, 0), composerImpl, 56);
      return Unit.INSTANCE;
   }
}
