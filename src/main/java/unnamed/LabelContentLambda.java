package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AffnComposables.LabeledItem's card content (kind 6): the drawable iconRes before the label, in
 * the card's content colour.
 */
public final class LabelContentLambda implements Function3 {
    public final int iconRes;
    public final String label;
    public final int kind;

    /** The form with a trailing marker byte, which is ignored. */
    public LabelContentLambda(int iconRes, String label, int kind, byte marker) {
        this.iconRes = iconRes;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ActionChips.IconLabel(this.iconRes, this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
