package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot that shows one text in the surrounding style: the affirmation view's dialog message
 * (kind 4) and its menu items' labels (kind 5). The text takes every default of Text, so its
 * colour and style come from the slot it is placed in.
 */
public final class LabelContent implements Function2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /** The form with a trailing marker byte, which is ignored. */
    public LabelContent(String label, int kind, byte marker) {
        this(label, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // 262142 marks every parameter but the text as defaulted.
            ComposeMaterialBridgeKt.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
