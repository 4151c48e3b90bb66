/*
 * Static helpers that cancel a channel with an IOException and turn a navigator position into an
 * absolute offset.
 */
package unnamed;

import java.io.IOException;

public abstract class ChannelUtils {
   public static final void cancelChannel(rt1 channel) {
      channel.a(new IOException("Channel was cancelled"));
   }

   public static final long absoluteOffset(DayNavigator navigator) {
      // Casting to long before multiplying avoids int overflow; index 3, item size 100 and
      // fraction 0.25 give 300 + 25 = 325.
      long wholeOffset = (long)navigator.position.getIndex() * navigator.getItemSize();
      return MathUtil.roundToLong(navigator.position.getFraction() * navigator.getItemSize()) + wholeOffset;
   }
}
