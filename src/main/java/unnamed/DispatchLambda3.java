/*
 * Restart callback that re-runs one of three screen composables with the stored state, config and
 * changed flags. The runtime calls it with a Composer and an Integer that is only null-checked.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda3 implements Function2 {
    public final int variant;
    public final ScreenState state;
    public final ColorPalette2 config;
    public final int changed;

    public DispatchLambda3(ScreenState screenState, ColorPalette2 colorPalette2, int i, int i2) {
        this.variant = i2;
        this.state = screenState;
        this.config = colorPalette2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        ColorPalette2 colorPalette2 = this.config;
        ScreenState screenState = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 selects mainPanel, 1 selects headerPanel, and any other value selects
        // detailPanel.
        switch (i) {
            case 0:
                // OR-ing in 1 sets the lowest flag bit, which Compose reads as a forced
                // recomposition. updateChangedFlags then adjusts the other bits for the restart.
                ScreenContent.mainPanel(screenState, colorPalette2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            case 1:
                ScreenContent.headerPanel(screenState, colorPalette2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
            default:
                ScreenContent.detailPanel(screenState, colorPalette2, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unit;
        }
    }
}
