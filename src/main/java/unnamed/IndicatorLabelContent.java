package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A toggle button's content in RhythmScreenKt.IndicatorRow: the caller's label for the button's
 * entry (label is composable over the entry). changed is the row's own $changed.
 */
public final class IndicatorLabelContent implements Function3 {
    public final int changed;
    public final Function3 label;
    public final Object entry;

    public IndicatorLabelContent(int changed, Function3 label, Object entry) {
        this.changed = changed;
        this.label = label;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int flags = (Integer) changedArg;
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            this.label.invoke(this.entry, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
