/*
 * Holds eleven composable lambdas created once when the class loads, and one composable that draws
 * on a Canvas. DrawScaledShadow compares color, scale and modifier with the previous composition.
 * It rebuilds its ParticleBurst draw callback only when color or scale differ, and otherwise skips
 * the whole group. It then registers a recompose block built from its original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CanvasKt;
import android.graphics.Color;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeBackdrops {
   /**
    * Each field is a singleton built in the static block by composableLambdaInstance with a fixed
    * key, untracked (false), wrapping a ContentSlotRenderer or SlotContent instance.
    */
   public static final ComposableLambda keyA;
   public static final ComposableLambda keyB;
   public static final ComposableLambda keyC;
   public static final ComposableLambda keyD;
   public static final ComposableLambda keyE;
   public static final ComposableLambda keyF;
   public static final ComposableLambda keyG;
   public static final ComposableLambda keyH;
   public static final ComposableLambda keyI;
   public static final ComposableLambda keyJ;
   public static final ComposableLambda keyK;

   static {
      keyA = ComposableLambdaKt.composableLambdaInstance(1015023412, false, new ContentSlotRenderer(14));
      keyB = ComposableLambdaKt.composableLambdaInstance(-902943943, false, new ContentSlotRenderer(15));
      keyC = ComposableLambdaKt.composableLambdaInstance(-292738768, false, new ContentSlotRenderer(16));
      keyD = ComposableLambdaKt.composableLambdaInstance(-1609353122, false, new ContentSlotRenderer(17));
      keyE = ComposableLambdaKt.composableLambdaInstance(123858709, false, new ContentSlotRenderer(18));
      keyF = ComposableLambdaKt.composableLambdaInstance(-1671490201, false, new ContentSlotRenderer(19));
      keyG = ComposableLambdaKt.composableLambdaInstance(-1427472445, false, new ContentSlotRenderer(20));
      keyH = ComposableLambdaKt.composableLambdaInstance(-1921622477, false, new ContentSlotRenderer(21));
      keyI = ComposableLambdaKt.composableLambdaInstance(-415306126, false, new SlotContent(8));
      keyJ = ComposableLambdaKt.composableLambdaInstance(1552456982, false, new SlotContent(6));
      keyK = ComposableLambdaKt.composableLambdaInstance(-383458343, false, new SlotContent(7));
   }




   public static final void DrawScaledShadow(long color, double scale, Modifier modifier, Composer composer, int changedFlags) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1862793922);
      // Bits 1-3 carry the color state, 4 when changed and 2 when the same, with the caller's
      // changedFlags ORed in.
      int dirty = (composerImpl.changed(color) ? 4 : 2) | changedFlags;
      // Inline change check for the double argument against the previous slot value.
      Object previous = composerImpl.rememberedValue();
      int scaleFlag;
      // The scale slot is read on every call and before the onDraw slot, so the order of these
      // reads must stay fixed. An equal stored Double gives 16 (same); anything else stores scale
      // and gives 32.
      if (previous instanceof Double && scale == ((Number) previous).doubleValue()) {
         scaleFlag = 16;
      } else {
         composerImpl.updateRememberedValue(scale);
         scaleFlag = 32;
      }

      // The modifier uses bits 7-9, 256 when changed and 128 when the same.
      int allDirty = dirty | scaleFlag | (composerImpl.changed(modifier) ? 256 : 128);
      // 146 is 2+16+128, the masked value when all three inputs report same and bit 0 is clear.
      // Any other value runs the body; otherwise skipToGroupEnd keeps the previous output.
      if (composerImpl.shouldExecute((allDirty & 0x2db) != 146, allDirty & 1)) {
         // Only a color change (bits 1-3 equal 4) or a scale change (bits 4-6 equal 32) forces a
         // new callback. A modifier change alone keeps the remembered one.
         boolean inputsChanged = (allDirty & 0xe) == 4 | (allDirty & 0x70) == 32;
         Object onDraw = composerImpl.rememberedValue();
         if (inputsChanged || onDraw == Composer.Companion.getEmpty()) {
            onDraw = new ParticleBurst(color, scale);
            composerImpl.updateRememberedValue(onDraw);
         }

         // Shifting by 6 and masking with 0xe moves the modifier's bits 7-9 down to bits 1-3, the
         // slot for Canvas's first parameter.
         CanvasKt.Canvas(modifier, (Function1) onDraw, composerImpl, allDirty >> 6 & 0xe);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SessionTask(color, scale, modifier, changedFlags));
      }
   }


}
