/*
 * Compose content lambda that draws a clickable icon labelled with the affn_generate_keep string.
 * When flag is true it uses the filled drawable tinted with the scheme's primary colour; when
 * false, the outline drawable tinted onSurfaceVariant. Its click handler is an IndexedStateLambda
 * built around the captured State and remembered across recompositions.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.solledor.gratitude.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The keep (favourite) icon of a generated affirmation: filled and in the primary colour while flag
 * is set, and a tap toggles the favourite state it is given.
 */
public final class KeepFavoriteIcon implements Function2 {
   public final boolean flag;
   /**
    * Must be a State: invoke casts it, so any other object throws a ClassCastException.
    */
   public final Object captured;

   /** The generate screen's form: the kept flag, the favourite state and the content kind (unused). */
   public KeepFavoriteIcon(boolean flag, Object captured, int index) {
      this.flag = flag;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Modifier.Companion emptyModifier = Modifier.Companion;
      boolean flag = this.flag;
      Object captured = this.captured;
         State favoriteState = (State) captured;
         Composer composer = (Composer) first;
         int changed = (Integer) second;
         // shouldExecute weighs this against bit 0 of changed to choose between running the body
         // and skipping to the group's end.
         boolean shouldRun = (changed & 0xb) != 2;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(flag ? R.drawable.ic_m3_favorite_filled : R.drawable.ic_m3_favorite, composerImpl, 0);
            String label = StringResources_androidKt.stringResource(R.string.affn_generate_keep, composerImpl, 0);
            long tint;
            if (flag) {
               // The two branches open replace groups under distinct keys, so each branch's colour
               // read keeps its own slots when flag flips.
               composerImpl.startReplaceGroup(134193979);
               tint = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            } else {
               composerImpl.startReplaceGroup(134195236);
               tint = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            }
            composerImpl.endReplaceGroup();
            boolean stateChanged = composerImpl.changed(favoriteState);
            Object remembered = composerImpl.rememberedValue();
            // The click lambda is rebuilt only on the first composition (the empty marker) or when
            // a different State instance arrives. Otherwise the remembered one is reused, so
            // clickable sees the same handler.
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new IndexedStateLambda(favoriteState, 3);
               composerImpl.updateRememberedValue(remembered);
            }
            ComposeMaterialBridgeKt.icon(painter, label, ClickableModifiers.clickable(emptyModifier, (Function1) remembered), tint, 0, composerImpl, 8);
         } else {
            // Skipping keeps the icon from the last composition.
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
   }
}
