package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The slide offsets of the affirmation view's bars (AffnViewComposablesKt): given the bar's height,
 * where it slides in from and out to. kind 22 and 23 are the top bar (above the screen, -height),
 * 24 and 25 the bottom bar (below it, +height). Kind 21 is DIALOG_SAVER's restore: the dialog from
 * the list that EntryData2 saved (its kind's name and its item's key).
 */
public final class EntryData3 implements Function1 {
    public final int kind;

    public EntryData3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 21) {
            java.util.List saved = (java.util.List) value;
            if (saved == null) {
                return null;
            }
            String key = (String) saved.get(1);
            switch ((String) saved.get(0)) {
                case "upgrade":
                    return new UpgradeDialogState(key);
                case "confirm":
                    return new ConfirmDialogState(key);
                case "edit":
                    return new EditDialogState(key);
                default:
                    return new InfoDialogState(key);
            }
        }
        int fullHeight = ((Integer) value).intValue();
        switch (this.kind) {
            case 22:
            case 23:
                return -fullHeight;
            case 24:
            case 25:
                return fullHeight;
            default:
                throw new IllegalStateException("EntryData3: no case " + this.kind);
        }
    }
}
