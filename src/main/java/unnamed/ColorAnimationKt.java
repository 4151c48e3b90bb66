/*
 * Provides a Compose helper that animates toward a target color. It remembers a converter built
 * from BrushColor.of(color) and passes it, with a spring spec, to the generic value animation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public abstract class ColorAnimationKt {

   /**
    * Spring spec built once, at class load, with the library's default arguments. animateColor
    * uses it when bit 2 of defaults is set.
    */
   public static final SpringAnimationSpec DefaultSpec;


   static {
      DefaultSpec = ResultUtils.spring$default(0.0F, null, 0.0F, 7);
   }

   public static final State animateColor(long color, RequestConverter animationSpec, String label, Composer composer, int changed, int defaults) {
      RequestConverter spec = animationSpec;
      // The defaults bits mark omitted arguments: bit 2 replaces the spec and bit 4 replaces the
      // label.
      if((defaults & 2) != 0) {
         spec = DefaultSpec;
      }

      String animationLabel = label;
      if((defaults & 4) != 0) {
         animationLabel = "ColorAnimation";
      }

      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The converter is rebuilt only when the value of BrushColor.of(color) changes between
      // compositions, or when nothing is remembered yet. Otherwise the cached converter is reused.
      boolean colorSpaceChanged = composerImpl.changed(BrushColor.of(color));
      Object remembered = composerImpl.rememberedValue();
      if(colorSpaceChanged || remembered == Composer.Companion.getEmpty()) {
         ColorVectorConverter fromVector = new ColorVectorConverter(BrushColor.of(color), 0);
         VectorConversionFunction toVector = VectorConversionFunction.TO_VECTOR;
         StartEndPair converter = new StartEndPair(toVector, fromVector);
         composerImpl.updateRememberedValue(converter);
         remembered = converter;
      }

      // The caller's changed flags are moved into the bit positions animateValue expects by
      // shifting and masking, so these masks must follow any change to the parameter order.
      int shifted = changed << 6;
      return AnimationsKt.animateValue(ComposeGraphicsBridgeKt.boxColor(color), (CallbackPair)remembered, spec, null, animationLabel, null, composerImpl, changed & 14 | changed << 3 & 896 | 57344 & shifted | shifted & 458752, 8);
   }

}
