package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The add button's icon of a prompt row in the prompts category sheet: the add icon, animated to
 * the check icon while the row's "added" state holds true (StatusIconContent, tinted by flag).
 */
public final class PromptsCategoryStatusDialog implements Function2 {
   public final boolean flag;
   public final Object captured;

   /** The sheet's form: the added state, the flag and the content kind (unused). */
   public PromptsCategoryStatusDialog(Object captured, boolean flag, int index) {
      this.captured = captured;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean flag = this.flag;
      Object captured = this.captured;
         State dialogState = (MutableState) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Boolean visible = (Boolean) dialogState.getValue();
            Object remembered = composerImpl.rememberedValue();
            // The transition captures nothing from this scope and is created once per slot.
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new StatusIconTransition(14);
               composerImpl.updateRememberedValue(remembered);
            }

            AnimatedContentKt.AnimatedContent(visible, null, (Function1) remembered, null, "", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-2004372770, true, new StatusIconContent(flag), composerImpl, 54), composerImpl, 1597824, 42);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
   }
}
