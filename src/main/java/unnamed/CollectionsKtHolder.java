package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial values of the reminders screen's saveable state (TimeOfDayUi.RemindersScreen's rememberSaveable
 * factories); kind picks which one: 3 the reminder in edit (none, so no time dialog), 4 and 5 the
 * hour and minute that the time dialog starts from (set when a reminder's time is tapped).
 */
public final class CollectionsKtHolder implements Function0 {
    public final int kind;

    public CollectionsKtHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
