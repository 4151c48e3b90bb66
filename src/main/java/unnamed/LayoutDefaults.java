/*
 * Sets stable to 0 and evaluates a colour and a padding value at class load.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class LayoutDefaults {
  public static final int stable;

  static {
    stable = 0;
    ColorKt.Color(4284900966L);
    ComposeLayoutBridgeKt.paddingValues(0.0F, 0.0F, 3);
  }
}
