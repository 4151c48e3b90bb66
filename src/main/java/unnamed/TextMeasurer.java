/*
 * Lays out generated text in a given style and density in order to measure it. measurePackedSize
 * asks layoutText for a single line and packs the rounded width and height into one long.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;

/** Measures text laid out with a given style. */
public abstract class TextMeasurer {

  public static final String MEASURE_TEXT = StringExtensions.repeatString(10, "H");

  /** Returns the width in the high 32 bits and the height in the low 32 bits. */
  public static long measurePackedSize(
      TextStyle2 style, Density density, FontPreloader fontPreloader) {
    TextLayout layoutText = layoutText(style, density, fontPreloader, 1, false);
    int width = CoroutineBuilders.roundToInt(layoutText.layout.getWidth());
    int height = CoroutineBuilders.roundToInt(layoutText.height);
    // Masking the height keeps a negative int from filling the high bits; for example, width 120
    // and height 30 give (120L << 32) | 30.
    return (long) width << 32 | height & 0xffffffffL;
  }

  public static final TextLayout layoutText(
      TextStyle2 style,
      Density density,
      FontPreloader resolver,
      int maxLines,
      boolean hasEllipsis) {
    // The text is built from the elements of until(0, maxLines), each mapped by
    // LightModeDetector(20) and joined with newlines.
    String lines =
        CollectionsKt.joinToString(CoroutineBuilders.until(0, maxLines), "\n", "", "", -1, "...", new LightModeDetector(20));
    EmptyList empty = EmptyList.INSTANCE;
    TextLayoutBuilder builder =
        new TextLayoutBuilder(lines, style, empty, empty, resolver, density, hasEllipsis);
    long constraints = ConstraintsPacker.pack(0, 0, 0, 0, 15);
    return new TextLayout(builder, maxLines, 1, constraints);
  }
}
