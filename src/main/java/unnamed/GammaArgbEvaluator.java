/*
 * Blends two ARGB colors for animations: color channels are decoded with exponent 2.2, combined
 * per channel with MathUtils2.lerp and re-encoded, while alpha is blended without conversion.
 */
package unnamed;

import android.animation.TypeEvaluator;

public abstract class GammaArgbEvaluator implements TypeEvaluator {
   // Interpolates two ARGB colors with the color channels in linear (gamma 2.2) space.
   public static Integer interpolate(float fraction, Integer startValue, Integer endValue) {
      int start = startValue;
      // Masking after the shift drops sign extension, so an alpha of 0xff reads as 255, not -1.
      float startA = (start >> 24 & 0xff) / 255.0F;
      int end = endValue;
      float startR = (float) Math.pow((start >> 16 & 0xff) / 255.0F, 2.2);
      float startG = (float) Math.pow((start >> 8 & 0xff) / 255.0F, 2.2);
      float startB = (float) Math.pow((start & 0xff) / 255.0F, 2.2);
      float endR = (float) Math.pow((end >> 16 & 0xff) / 255.0F, 2.2);
      float endG = (float) Math.pow((end >> 8 & 0xff) / 255.0F, 2.2);
      float endB = (float) Math.pow((end & 0xff) / 255.0F, 2.2);
      float endA = (end >> 24 & 0xff) / 255.0F;
      float a = MathUtils2.lerp(endA, startA, fraction, startA);
      float r = MathUtils2.lerp(endR, startR, fraction, startR);
      float g = MathUtils2.lerp(endG, startG, fraction, startG);
      float b = MathUtils2.lerp(endB, startB, fraction, startB);
      // Exponent 1/2.2 re-encodes the channel, e.g. a blended value of 0.5 becomes 0.5^0.4545 ≈
      // 0.73, about 186 of 255.
      r = (float) Math.pow(r, 0.45454545454545453) * 255.0F;
      g = (float) Math.pow(g, 0.45454545454545453) * 255.0F;
      b = (float) Math.pow(b, 0.45454545454545453) * 255.0F;
      int alpha = Math.round(a * 255.0F) << 24;
      return Math.round(r) << 16 | alpha | Math.round(g) << 8 | Math.round(b);
   }
}
