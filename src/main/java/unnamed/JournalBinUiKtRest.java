package unnamed;

import android.content.Context;

// The journal bin screen's size and padding helpers that nothing in the sources calls, kept apart
// so each can be moved back when a caller is rebuilt.
public abstract class JournalBinUiKtRest {
   public static final PaddingDp paddingStart = new PaddingDp(13);
   public static final PaddingDp paddingEnd = new PaddingDp(14);

   // Picks a value by width breakpoint: 840 and up, 600 and up, otherwise the last one.
   public static final Object selectByWindowSize(ScreenSizeDp screenSize, Integer expanded, Integer medium, Integer compact) {
      return screenSize.isWidthAtLeast(840) ? expanded : (screenSize.isWidthAtLeast(600) ? medium : compact);
   }

   public static final Modifier startPadding(PaddingDpHolder holder) {
      return new ModifierPadding(holder, paddingEnd);
   }

   public static final Modifier endPadding(PaddingDpHolder holder) {
      return new ModifierPadding(holder, paddingStart);
   }
}
