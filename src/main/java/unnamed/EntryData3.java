package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offsets of the affirmation view's bars (AffnViewComposablesKt): given the bar's height,
 * where it slides in from and out to. kind 22 and 23 are the top bar (above the screen, -height),
 * 24 and 25 the bottom bar (below it, +height).
 */
public final class EntryData3 implements Function1 {
    public final int kind;

    public EntryData3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        int fullHeight = ((Integer) height).intValue();
        switch (this.kind) {
            case 22:
            case 23:
                return -fullHeight;
            case 24:
            case 25:
                return fullHeight;
            default:
                // kind 21, DIALOG_SAVER's restore, is not written yet.
                throw new IllegalStateException("EntryData3: no case " + this.kind);
        }
    }
}
