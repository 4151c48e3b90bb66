/*
 * Restart lambda that reruns the BasicText call in CloseUtils with the arguments captured at first
 * composition, so the runtime can recompose that call on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Map;

public final class ScreenContentLambda7 implements ComposableFunction {
   public final AnnotatedString config;
   public final Modifier modifier;
   public final TextStyle2 state;
   public final Function1 onClick;
   public final int titleRes;
   public final boolean isEnabled;
   public final int width;
   public final int height;
   public final Map extras;
   /**
    * Change flags for the first block of parameters; bit 0 is forced on whenever the call is
    * replayed.
    */
   public final int changedFlags;
   public final int changedFlags2;
   /**
    * Passed through unchanged as the last argument of BasicText.
    */
   public final int defaultFlags;

   public ScreenContentLambda7(AnnotatedString config, Modifier modifier, TextStyle2 state, Function1 onClick, int titleRes, boolean isEnabled, int width, int height, Map extras, int changedFlags, int changedFlags2, int defaultFlags) {
      this.config = config;
      this.modifier = modifier;
      this.state = state;
      this.onClick = onClick;
      this.titleRes = titleRes;
      this.isEnabled = isEnabled;
      this.width = width;
      this.height = height;
      this.extras = extras;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Setting bit 0 forces the replayed call to recompose instead of skipping;
      // updateChangedFlags then adjusts the stored flags for a restart.
      int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int $changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      CloseUtils.BasicText(this.config, this.modifier, this.state, this.onClick, this.titleRes, this.isEnabled, this.width, this.height, this.extras, $composer, $changed, $changed1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
