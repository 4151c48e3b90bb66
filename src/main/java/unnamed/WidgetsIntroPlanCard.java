package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The widgets intro's top bar (the scaffold's topBar slot): the app's TopAppBar (its container
 * colour 0L, transparent, keeps the theme's), its back icon shown only in a single pane (flag
 * false; the settings' two-pane layout passes true), whose tap runs the intro's leave action
 * (WidgetsIntroBackAction).
 */
public final class WidgetsIntroPlanCard implements Function2 {
   public final boolean flag;
   public final Object captured;

   /** The intro's form: the two-pane flag, the leave action and the content kind (unused). */
   public WidgetsIntroPlanCard(boolean flag, Object captured, int index) {
      this.flag = flag;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      boolean flag = this.flag;
      Object captured = this.captured;
         Function1 action = (Function1) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            long tint = BrushColor.TRANSPARENT;
            // The back icon is shown only while flag is false.
            boolean active = !flag;
            // The click wrapper is rebuilt when the action instance changes, so it never calls a
            // stale action.
            boolean actionChanged = composerImpl.changed(action);
            Object remembered = composerImpl.rememberedValue();
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new WidgetsIntroBackAction(action, 5);
               composerImpl.updateRememberedValue(remembered);
            }

            AppBarKt.TopAppBar(null, null, null, null, null, null, null, 0, tint, null, active, null, 0L, 0.0F, (Function0) remembered, composerImpl, 100663296, 0, 15103);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
   }
}
