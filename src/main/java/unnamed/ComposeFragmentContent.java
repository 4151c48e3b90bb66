package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The compose fragment's content: its screen inside the app theme in the dark flag.
 */
public final class ComposeFragmentContent implements Function2 {
   public final boolean flag;
   public final Object captured;

   /** The fragment's form: the dark flag, the fragment and the content kind (unused). */
   public ComposeFragmentContent(boolean flag, Object captured, int index) {
      this.flag = flag;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean flag = this.flag;
      Object captured = this.captured;
         ComposeFragment fragment = (ComposeFragment) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            GratitudeTheme.themed(flag, ComposableLambdaKt.rememberComposableLambda(-2093111795, true, new ComposeFragmentScreen(fragment, 8), composerImpl, 54), composerImpl, 48, 0);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
   }
}
