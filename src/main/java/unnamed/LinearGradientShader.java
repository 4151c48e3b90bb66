/*
 * Linear gradient brush defined by colors, optional stops and start and end offsets packed into
 * longs, with x in the high 32 bits and y in the low 32 bits. a interpolates toward another
 * gradient or a solid color by fraction. createShader_uvyYCjk resolves infinite offsets against
 * the draw size before building the shader. getIntrinsicSize_NH_jbRc reports the span between the
 * offsets, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;

public final class LinearGradientShader extends ewb implements kx6 {
   public final List colors;
   /**
    * May be null: hashCode treats null as 0, and the list is passed unchanged to lerpStops and
    * nab.a.
    */
   public final List colorStops;
   public final long start;
   public final long end;

   public LinearGradientShader(List colors, List colorStops, long start, long end) {
      this.colors = colors;
      this.colorStops = colorStops;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object a(Object other, float fraction) {
      Object target = other;
      // A null target is treated as an unspecified solid color.
      if (other == null) {
         target = new sbc(BrushColor.UNSPECIFIED);
      }

      Object gradient = target;
      if (target instanceof sbc) {
         // turn the solid color into a gradient of the same shape
         ArrayList solidColors = new ArrayList(this.colors.size());
         int size = this.colors.size();

         for(int i = 0; i < size; ++i) {
            long currentColor = ComposeGraphicsBridgeKt.colorValue((Color) this.colors.get(i));
            // Each slot gets the solid color, one per existing color, so lerpColors pairs two
            // lists of equal length.
            solidColors.add(ComposeGraphicsBridgeKt.boxColor(((sbc)target).a));
         }

         gradient = new LinearGradientShader(solidColors, this.colorStops, this.start, this.end);
      }

      if (gradient instanceof LinearGradientShader) {
         LinearGradientShader otherGradient = (LinearGradientShader)gradient;
         List lerpedColors = GradientLerp.lerpColors(this.colors, otherGradient.colors, fraction);
         List lerpedStops = GradientLerp.lerpStops(this.colorStops, otherGradient.colorStops, fraction);
         // Colors, stops, start and end are each interpolated separately between this gradient and
         // the other one by fraction.
         return new LinearGradientShader(lerpedColors, lerpedStops, GradientLerp.lerpFloat(fraction, this.start, otherGradient.start), GradientLerp.lerpFloat(fraction, this.end, otherGradient.end));
      } else {
         return null;
      }
   }

   @Override
   public final Shader createShader_uvyYCjk(long size) {
      // infinite coordinates are replaced by the size's matching coordinate
      long offset = this.start;
      float startX = Float.intBitsToFloat((int)(offset >> 32));
      // Only positive infinity is replaced; negative infinity and NaN pass through unchanged.
      if (startX == Float.POSITIVE_INFINITY) {
         startX = Float.intBitsToFloat((int)(size >> 32));
      } else {
         startX = Float.intBitsToFloat((int)(offset >> 32));
      }

      float startY = Float.intBitsToFloat((int)(offset & 4294967295L));
      if (startY == Float.POSITIVE_INFINITY) {
         startY = Float.intBitsToFloat((int)(size & 4294967295L));
      } else {
         startY = Float.intBitsToFloat((int)(offset & 4294967295L));
      }

      offset = this.end;
      float endX = Float.intBitsToFloat((int)(offset >> 32));
      // Example: an end of (Infinity, 0) drawn at size 300 by 200 resolves to (300, 0).
      if (endX == Float.POSITIVE_INFINITY) {
         endX = Float.intBitsToFloat((int)(size >> 32));
      } else {
         endX = Float.intBitsToFloat((int)(offset >> 32));
      }

      float endY = Float.intBitsToFloat((int)(offset & 4294967295L));
      if (endY == Float.POSITIVE_INFINITY) {
         endY = Float.intBitsToFloat((int)(size & 4294967295L));
      } else {
         endY = Float.intBitsToFloat((int)(offset & 4294967295L));
      }

      // Start and end are repacked with x in the high 32 bits and y in the low 32 bits before
      // nab.a receives them along with the colors and stops.
      return nab.a((long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(startY) & 4294967295L, (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L, this.colors, this.colorStops, 0);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof LinearGradientShader) {
            LinearGradientShader gradient = (LinearGradientShader)other;
            if (Intrinsics.areEqual(this.colors, gradient.colors) && Intrinsics.areEqual(this.colorStops, gradient.colorStops) && SizeValue.isEqual(this.start, gradient.start) && SizeValue.isEqual(this.end, gradient.end)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final long getIntrinsicSize_NH_jbRc() {
      long startOffset = this.start;
      long endOffset = this.end;
      float width;
      // The <= Float.MAX_VALUE test is false for infinity and NaN, so either one makes width NaN.
      // Example: start (10, 0) and end (110, 40) give width 100 and height 40.
      if (!(Math.abs(Float.intBitsToFloat((int)(startOffset >> 32))) <= Float.MAX_VALUE) || !(Math.abs(Float.intBitsToFloat((int)(endOffset >> 32))) <= Float.MAX_VALUE)) {
         width = Float.NaN;
      } else {
         width = Math.abs(Float.intBitsToFloat((int)(startOffset >> 32)) - Float.intBitsToFloat((int)(endOffset >> 32)));
      }

      float height;
      if (!(Math.abs(Float.intBitsToFloat((int)(startOffset & 4294967295L))) <= Float.MAX_VALUE)
         || !(Math.abs(Float.intBitsToFloat((int)(endOffset & 4294967295L))) <= Float.MAX_VALUE)) {
         height = Float.NaN;
      } else {
         height = Math.abs(Float.intBitsToFloat((int)(startOffset & 4294967295L)) - Float.intBitsToFloat((int)(endOffset & 4294967295L)));
      }

      return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
   }

   @Override
   public final int hashCode() {
      // Follows the usual 31-multiplier chain: colors, then stops (null hashes as 0), then start
      // and end folded in through combineHashLong.
      int result = this.colors.hashCode() * 31;
      List stops = this.colorStops;
      int stopsHash;
      if (stops != null) {
         stopsHash = stops.hashCode();
      } else {
         stopsHash = 0;
      }

      result = StringFormat.combineHashLong(this.start, (result + stopsHash) * 31, 31);
      result = StringFormat.combineHashLong(this.end, result, 31);
      // Integer.hashCode(0) is 0, the same constant that toString passes to TileModes.name.
      return Integer.hashCode(0) + result;
   }

   @Override
   public final String toString() {
      // offsets are only printed when both coordinates are finite
      long startOffset = this.start;
      // Each 32-bit half becomes zero only when its exponent bits are all set, that is for
      // infinity or NaN. Subtracting 1 from each half then sets the top bit of any zero half.
      // Example: a start x of Infinity gives an upper half of 0, which becomes 0xFFFFFFFF, so the
      // test is nonzero and start is omitted.
      String startText = ((startOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
         ? StringFormat.concat("start=", SizeValue.toDisplayString(startOffset), ", ") : "";
      long endOffset = this.end;
      String endText = ((endOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
         ? StringFormat.concat("end=", SizeValue.toDisplayString(endOffset), ", ") : "";
      String tileMode = TileModes.name(0);
      StringBuilder builder = new StringBuilder("LinearGradient(colors=");
      builder.append(this.colors);
      builder.append(", stops=");
      builder.append(this.colorStops);
      builder.append(", ");
      CitationBuilderExt.appendFields(builder, startText, endText, "tileMode=", tileMode);
      return builder.append(")").toString();
   }
}
