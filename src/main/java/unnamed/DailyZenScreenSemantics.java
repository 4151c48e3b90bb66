package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Daily Zen screen's semantics block (DailyZenScreenKt, before its "DailyZenScreen" test tag).
 * Opcode 18 of a merged function class.
 */
public final class DailyZenScreenSemantics implements Function1 {
    public final int opcode;

    /** The form its caller builds, with the opcode that its merged class gave it. */
    public DailyZenScreenSemantics(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
            SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) obj, true);
            return unitMarker;
    }
}
