package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial state of the widgets intro's flag, from where the intro was opened (moved out of the
 * merged state supplier lambda, its default case).
 */
public final class WidgetsIntroFlagSupplier implements Function0 {
    public final String value;

    /** kind is the case number that the call site passes, as it passed it to the merged lambda. */
    public WidgetsIntroFlagSupplier(String value, int kind) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        String value = this.value;
        // False only when value equals EXPLORE_WIDGETS, true for anything else.
        return SnapshotStateKt.mutableStateOf(!Intrinsics.areEqual(value, "EXPLORE_WIDGETS"), SnapshotStateKt.structuralEqualityPolicy());
    }
}
