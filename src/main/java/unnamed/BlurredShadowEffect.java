/*
 * Draw callback that builds a blur source at half the drawing area's width. It pairs that source
 * with this radius and a fixed 5, then passes a BlurredShadowDraw to the render context.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class BlurredShadowEffect implements Function1 {
   public final long radius;
   public final Function0 block;
   public final boolean clipToBounds;

   public BlurredShadowEffect(long radius, Function0 block, boolean clipToBounds) {
      this.radius = radius;
      this.block = block;
      this.clipToBounds = clipToBounds;
   }

   @Override
   public final Object invoke(Object input) {
      RenderContext context = (RenderContext) input;
      // Half of the width, taken from the high 32 bits of the packed size.
      BlurSource source = BlurBitmaps.createBlurSource(context, Float.intBitsToFloat((int) (context.scope.getPackedSize() >> 32)) / 2.0F);
      // The second argument is always 5; only the radius differs between instances.
      BlurParams params = new BlurParams(this.radius, 5);
      return context.draw(new BlurredShadowDraw(this.block, this.clipToBounds, source, params));
   }
}
