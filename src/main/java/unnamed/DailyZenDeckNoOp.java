package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Daily Zen card deck's default callback (DailyZenScreenKt's empty CardDeckState): does
 * nothing. Opcode 17 of a merged function class.
 */
public final class DailyZenDeckNoOp implements Function1 {
    public final int opcode;

    /** The form its caller builds, with the opcode that its merged class gave it. */
    public DailyZenDeckNoOp(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitMarker = Unit.INSTANCE;
            return unitMarker;
    }
}
