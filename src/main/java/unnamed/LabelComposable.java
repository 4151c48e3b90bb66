/*
 * Draws one text label in a screen slot, with one of two looks chosen by which constructor is
 * used. Prefix-first gives kind 0: a small "< prefix" label in the palette's prefix color.
 * Palette-first gives kind 1: the prefix as a title in the palette's title color. Both read their
 * base text style from the composition local and skip their group when the composer reports
 * nothing to redraw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LabelComposable implements ComposeSlotFunction {
    public final int kind;
    public final ColorPalette labelInfo;
    public final String prefix;

    /**
     * Argument order alone decides the kind, so swapping the two arguments changes the rendered
     * look.
     */
    public LabelComposable(final ColorPalette labelInfo, final String prefix) {
        this.kind = 1;
        this.labelInfo = labelInfo;
        this.prefix = prefix;
    }

    public LabelComposable(final String prefix, final ColorPalette labelInfo) {
        this.kind = 0;
        this.prefix = prefix;
        this.labelInfo = labelInfo;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final boolean noChange = false;
        final Unit unit = Unit.INSTANCE;
        final ColorPalette labelInfo = this.labelInfo;
        switch (kind) {
            default: {
                final ScreenScope screenScope = (ScreenScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                screenScope.getClass();
                // Only a masked value of 0x10 counts as unchanged. For example, 0x10 or 0x30 gives
                // 0x10 and allows skipping, while 0x11 stays 0x11 and forces rendering.
                final int n = intValue & 0x51;
                boolean changed = true;
                if (n == 16) {
                    changed = false;
                }
                final ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldRender(intValue & 0x1, changed)) {
                    final BrushHolder titleStyle = ((ScreenState2) runtime.readLocal(LocalStyleProvider.local)).textStyles.titleStyle;
                    final long titleColor = labelInfo.titleColor;
                    TextRenderer.render(this.prefix, null, titleColor, null, 0L, null, FontWeights.TITLE_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, runtime, 1572864, 0, 131002);
                    return unit;
                }
                runtime.skipGroup();
                return unit;
            }
            case 0: {
                final ScreenScope screenScope2 = (ScreenScope) o;
                final Composer composer2 = (Composer) o2;
                final int intValue2 = (int) o3;
                screenScope2.getClass();
                boolean changed2 = noChange;
                if ((intValue2 & 0x51) != 0x10) {
                    changed2 = true;
                }
                final ComposerRuntime runtime2 = (ComposerRuntime) composer2;
                if (runtime2.shouldRender(intValue2 & 0x1, changed2)) {
                    final String text = "< ".concat(this.prefix);
                    final long prefixColor = labelInfo.prefixColor;
                    // Copies the shared label style, overriding the font size with 12 sp so the
                    // prefix label is drawn smaller.
                    final BrushHolder labelStyle = BrushHolder.copy(((ScreenState2) runtime2.readLocal(LocalStyleProvider.local)).textStyles.labelStyle, 0L, TextUnits.sp(12), null, null, null, 0L, null, 0L, null, null, 16777213);
                    TextRenderer.render(text, null, prefixColor, null, 0L, null, FontWeights.LABEL_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, runtime2, 1572864, 0, 131002);
                }
                else {
                    // Skipping keeps the previously composed output when inputs are unchanged.
                    runtime2.skipGroup();
                }
                return unit;
            }
        }
    }
}
