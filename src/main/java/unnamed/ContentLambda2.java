/*
 * Lets Compose re-run TooltipWithText with the arguments it was first given. Every tooltip
 * argument and the original changed flags are stored in fields. When Compose calls invoke with a
 * Composer, the call is forwarded unchanged, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda2 implements Function2 {
   public final TooltipModel model;
   public final String text;
   public final TextStyle textStyle;
   public final float tintColor;
   public final ShapeSpec shape;
   public final long startOffset;
   public final long endOffset;
   public final TooltipConfig config;
   /**
    * This holds the changed bitmask from the original call, which is reused on each re-run.
    */
   public final int changed;

   public ContentLambda2(TooltipModel model, String text, TextStyle textStyle, float tintColor, ShapeSpec shape, long startOffset, long endOffset, TooltipConfig config, int changed) {
      this.model = model;
      this.text = text;
      this.textStyle = textStyle;
      this.tintColor = tintColor;
      this.shape = shape;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.config = config;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Before forwarding, the low bit is ORed into the stored flags, and the result then goes
      // through updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      TooltipKt.TooltipWithText(this.model, this.text, this.textStyle, this.tintColor, this.shape, this.startOffset, this.endOffset, this.config, composer, flags);
      return Unit.INSTANCE;
   }
}
