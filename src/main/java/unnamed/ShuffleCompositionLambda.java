/*
 * Composable lambda with two modes. Mode 0 draws an icon button labelled "Shuffle" and sized from
 * amplitude; any other mode draws a progress indicator. flags serves as the icon argument in mode
 * 0 and as the changed value in the other mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ShuffleCompositionLambda implements uq5 {
    public ShuffleCompositionLambda(int flags, float sizeDp, int mode) {
        this.mode = mode;
        this.amplitude = sizeDp;
        this.flags = flags;
    }

    public final int mode;
    public final float amplitude;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object num) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        final float amplitude = this.amplitude;
        final Composer composer2 = (Composer) composer;
        final Integer changed = (Integer) num;
        switch (mode) {
            case 0:
                int changedValue = changed;
                wr5 wr = (wr5) composer2;
                // The icon branch runs only when the composer's check on (changed & 1) and on
                // whether (changed & 11) != 2 passes; otherwise the composer's skip path runs.
                if (wr.R(changedValue & 1, (changedValue & 11) != 2)) {
                    // The icon size is 42 percent of amplitude, so an amplitude of 48 gives 20.16.
                    uz5 valueDp = SizeDp.k(Dimens.a, (float) (amplitude * 0.42d));
                    IconButtonDefault.a(new ImageVectorIcon(flags), "Shuffle", valueDp, 0, new ch2(new p7d(((ThemeColors) wr.j(ThemeLocals.e)).h)), wr, 32824, 8);
                } else {
                    wr.U();
                }
                break;
            default:
                changed.intValue();
                // ComposeUtils.c0 receives flags with bit 0 set.
                ProgressIndicatorDraw.a(amplitude, composer2, ComposeUtils.c0(flags | 1));
                break;
        }
        return unit;
    }
}
