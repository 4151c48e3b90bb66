package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.NoSuchElementException;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeHelpers {
   public static final ComposableLambda nullableStateKey;
   public static final ComposableLambda nonNullStateKey;

   /**
    * Uses two consecutive slots: first the scope, then the qe3. The qe3 is rebuilt when the local
    * context or the scope changes. Slot order must stay the same on every pass.
    */
   public static final qe3 rememberLocalContextHolder(Composer composer) {
      ComposerImpl impl = (ComposerImpl) composer;
      Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Object remembered = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (remembered == empty) {
         remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
         impl.updateRememberedValue(remembered);
      }

      CoroutineScope scope = (CoroutineScope) remembered;
      // The non-short-circuit | makes f run for both values on every pass.
      boolean changed = impl.changed(context) | impl.changed(scope);
      Object holder = impl.rememberedValue();
      if (changed || holder == empty) {
         holder = new qe3(scope, context);
         impl.updateRememberedValue(holder);
      }

      return (qe3) holder;
   }

   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static final void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   static {
      nullableStateKey = ComposableLambdaKt.composableLambdaInstance(2141574451, false, new fm2(8));
      nonNullStateKey = ComposableLambdaKt.composableLambdaInstance(1540544512, false, new fm2(9));
   }
}
